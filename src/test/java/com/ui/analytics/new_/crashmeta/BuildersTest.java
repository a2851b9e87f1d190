/*
 * Checks the strict builders of CrashMeta, Crash and CrashResponse. Build names every missing
 * required attribute, a null value is refused with the attribute's name as the message, and a
 * second set of the same attribute throws.
 */
package com.ui.analytics.new_.crashmeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.crashreport.CrashResponseBuilder;
import com.ui.analytics.error.BuilderStateException;
import com.ui.analytics.error.MissingAttributeException;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class BuildersTest {

    @Test
    void buildingWithoutRequiredAttributesNamesEachMissingOne() {
        BuilderStateException meta = assertThrows(BuilderStateException.class,
                () -> CrashMeta.builder().productLine("network").bomrev("113").model("UDM").build());
        // Only productLine and bomrev were set (model is optional), so the other four required
        // names are listed, in this order.
        assertTrue(meta.getMessage().endsWith("[controllerVersion, architecture, firmwareVersion, anonymousDeviceId]"));

        BuilderStateException crash = assertThrows(BuilderStateException.class,
                () -> Crash.builder().date(Instant.EPOCH).thrown(new RuntimeException()).build());
        assertTrue(crash.getMessage().endsWith("[messageFormat, message, logLevel]"));

        BuilderStateException response = assertThrows(BuilderStateException.class,
                () -> new CrashResponseBuilder().setId("1").build());
        assertTrue(response.getMessage().endsWith("[status, uploadUrl]"));
    }

    @Test
    void nullAttributeIsRefusedByName() {
        assertEquals("anonymousSiteId", assertThrows(MissingAttributeException.class,
                () -> CrashMeta.builder().anonymousSiteId((String) null)).getMessage());
        // The cast picks thrown(Throwable) over the Optional overload that Example uses.
        assertEquals("thrown", assertThrows(MissingAttributeException.class,
                () -> Crash.builder().thrown((Throwable) null)).getMessage());
        assertEquals("status", assertThrows(MissingAttributeException.class,
                () -> new CrashResponseBuilder().setStatus(null)).getMessage());
    }

    @Test
    void secondSetOfAnAttributeIsRefused() {
        // assertThrows accepts subclasses, so a BuilderStateException would also pass here.
        assertThrows(IllegalStateException.class, () -> CrashMeta.builder().upTime(1f).upTime(2f));
        assertThrows(IllegalStateException.class, () -> Crash.builder().logLevel(LogLevel.WARN).logLevel(LogLevel.INFO));
        assertThrows(IllegalStateException.class, () -> new CrashResponseBuilder().setUploadUrl("a").setUploadUrl("b"));
    }
}
