package com.ui.analytics.core.transport;

import com.ui.analytics.crashreport.CrashResponse;

/**
 * Sends one batch to the collector.
 */
public interface Transport {

    /**
     * @param batch the batch, written as one JSON document
     * @return the collector's answer
     * @throws com.ui.analytics.error.SinkException when the batch can't be sent
     */
    CrashResponse send(Object batch);
}
