/*
 * Checks TraceBatcher end to end against a TestCollector. It covers the capacity limit on offer,
 * the JSON shape of a sent batch, and that flushing empties the batcher whether or not the send
 * succeeds.
 */
package com.ui.analytics.error.buffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.TestCollector;
import com.ui.analytics.error.SinkException;
import com.ui.analytics.new_.crashmeta.CrashMeta;

import org.junit.jupiter.api.Test;

class TraceBatcherTest {

    /**
     * Besides the required attributes, model and upTime are set so that the optional keys can be
     * checked; 12.5 is exact in float, so the double comparison holds.
     */
    private static final CrashMeta META = TestCollector.requiredMeta()
            .model("UDM")
            .upTime(12.5f)
            .build();

    @Test
    void sendsMetaAndTracesInOrderUpToCapacity() throws Exception {
        try (TestCollector collector = new TestCollector()) {
            TraceBatcher batcher = new TraceBatcher(collector.environment(), META, 2);
            // Flushing an empty batcher sends nothing, which the single batch counted below
            // proves.
            batcher.flush();

            assertTrue(batcher.offer(new Trace("boot")));
            assertTrue(batcher.offer(new Trace("adoption")));
            // Capacity 2 has been reached, so the third trace is refused.
            assertFalse(batcher.offer(new Trace("upgrade")));
            assertTrue(batcher.contains(new Trace("adoption")));
            assertEquals(2, batcher.size());
            batcher.flush();

            assertEquals(1, collector.batches().size());
            JsonNode batch = collector.batches().get(0);
            JsonNode meta = batch.get("meta");
            assertEquals("network", meta.get("productLine").asText());
            assertEquals("UDM", meta.get("uModel").asText());
            // uModel follows model when model is set.
            assertEquals("UDM", meta.get("model").asText());
            assertEquals(12.5, meta.get("upTime").asDouble());
            assertFalse(meta.has("cmd"));
            assertEquals("[{\"namespace\":\"boot\"},{\"namespace\":\"adoption\"}]", batch.get("traces").toString());
            assertEquals(0, batcher.size());
        }
    }

    @Test
    void failedSendThrowsAndDropsTheDrainedTraces() throws Exception {
        try (TestCollector collector = new TestCollector()) {
            collector.answer(500, "{\"status\":\"error\",\"id\":\"1\",\"upload_url\":\"u\"}");
            TraceBatcher batcher = new TraceBatcher(collector.environment(), META, 2);
            batcher.offer(new Trace("boot"));

            assertThrows(SinkException.class, batcher::flush);
            // The traces were drained before the failed send, so they are lost rather than kept
            // for a retry.
            assertEquals(0, batcher.size());
        }
    }
}
