/*
 * Checks DefaultTransport against a TestCollector. A 2xx answer is read into a CrashResponse and
 * the body sent is the batch as JSON, while an answer missing an attribute makes the send fail.
 */
package com.ui.analytics.core.transport.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.TestCollector;
import com.ui.analytics.crashreport.CrashResponse;
import com.ui.analytics.error.SinkException;

import java.util.List;

import org.junit.jupiter.api.Test;

class DefaultTransportTest {

    @Test
    void returnsTheCollectorsAnswer() throws Exception {
        try (TestCollector collector = new TestCollector()) {
            CrashResponse response = new DefaultTransport(collector.environment()).send(List.of("x"));

            assertEquals("ok", response.getStatus());
            assertEquals("7", response.getId());
            assertEquals("http://127.0.0.1/batches/7", response.getUploadUrl());
            // List.of("x") goes out as the JSON array ["x"].
            assertEquals("[\"x\"]", collector.batches().get(0).toString());
        }
    }

    @Test
    void answerLackingAnAttributeIsRefused() throws Exception {
        try (TestCollector collector = new TestCollector()) {
            // A 200 status alone isn't enough: the answer lacks upload_url, so building the
            // response fails and send throws SinkException.
            collector.answer(200, "{\"status\":\"ok\",\"id\":\"7\"}");

            assertThrows(SinkException.class, () -> new DefaultTransport(collector.environment()).send(List.of()));
        }
    }
}
