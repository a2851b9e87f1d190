/*
 * Checks CrashBatcher end to end. Crashes are grouped by message format with a repeat count,
 * messages and stack traces are sanitized into crashLog, and one flush POSTs every record as a
 * JSON array carrying the device meta data.
 */
package com.ui.analytics.new_.crashmeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.TestCollector;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerRules;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CrashBatcherTest {

    static Crash crash(String format, String message, Throwable thrown) {
        // A fixed date lets the test compare the written date exactly.
        CrashBuilder builder = Crash.builder()
                .messageFormat(format)
                .date(Instant.parse("2026-01-02T03:04:05Z"))
                .message(message)
                .logLevel(LogLevel.ERROR);
        // thrown is set only when given, because the builder's Throwable setter refuses null.
        return thrown == null ? builder.build() : builder.thrown(thrown).build();
    }

    @Test
    void sendsOneRecordPerMessageFormatWithRepeatsCounted() throws Exception {
        try (TestCollector collector = new TestCollector()) {
            CrashMeta meta = TestCollector.requiredMeta().cmd("unifi").build();
            CrashBatcher batcher = new CrashBatcher(meta, collector.environment(), new Sanitizer(SanitizerRules.DEFAULT));
            Crash timeout = crash("Timeout after {} ms", "Timeout after 5 ms", null);

            assertTrue(batcher.offer(timeout));
            // This has the same format as timeout, so it only raises that record's count, and
            // offer returns false.
            assertFalse(batcher.offer(crash("Timeout after {} ms", "Timeout after 9 ms", null)));
            assertTrue(batcher.offer(crash("Login failed for {}", "Login failed for jane@example.com",
                    new IllegalStateException("closed", new RuntimeException("root")))));
            assertTrue(batcher.contains(timeout));
            // There are two records, one per distinct format, not three crashes.
            assertEquals(2, batcher.size());

            batcher.flush();

            assertTrue(batcher.isEmpty());
            // A second flush on an empty batcher sends nothing, so only one batch reaches the
            // collector.
            batcher.flush();
            assertEquals(1, collector.batches().size());
            JsonNode batch = collector.batches().get(0);
            assertEquals(2, batch.size());
            Map<String, JsonNode> byType = new HashMap<>();
            // Records are keyed by type because the test doesn't rely on their order in the array.
            batch.forEach(record -> byType.put(record.get("type").asText(), record));
            JsonNode repeated = byType.get("Timeout after {} ms");
            assertEquals(2, repeated.get("count").asInt());
            // The first message is kept: count becomes 2, but crashLog still says 5 ms, not 9 ms.
            assertEquals("Timeout after 5 ms", repeated.get("crashLog").asText());
            assertEquals("2026-01-02T03:04:05Z", repeated.get("date").asText());
            assertEquals("ERROR", repeated.get("logLevel").asText());
            assertEquals("network", repeated.get("productLine").asText());
            assertEquals("device-1", repeated.get("anonymousDeviceId").asText());
            // With no model set, uModel is written as UNKNOWN.
            assertEquals("UNKNOWN", repeated.get("uModel").asText());
            assertEquals("unifi", repeated.get("cmd").asText());
            assertFalse(repeated.has("anonymousSiteId") || repeated.has("model") || repeated.has("messageFormat"));
            String crashLog = byType.get("Login failed for {}").get("crashLog").asText();
            assertEquals(1, byType.get("Login failed for {}").get("count").asInt());
            // The address is masked, and the stack trace follows the message after a newline.
            assertTrue(crashLog.startsWith("Login failed for [email]\njava.lang.IllegalStateException: closed\n"));
            assertTrue(crashLog.contains("Caused by: java.lang.RuntimeException: root"));
        }
    }
}
