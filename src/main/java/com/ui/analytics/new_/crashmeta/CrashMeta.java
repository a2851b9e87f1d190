package com.ui.analytics.new_.crashmeta;

import com.ui.analytics.core.style.AProcessor;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Meta data holder for identifying crashes in the back end.
 */
@Value.Immutable
@AProcessor
public interface CrashMeta {

    String productLine();


    String controllerVersion();


    String bomrev();


    String architecture();


    String firmwareVersion();


    String anonymousDeviceId();


    /**
     * This is derived from model, not controllerVersion, and reads "UNKNOWN" when that
     * optional is empty.
     */
    @Value.Derived
    default String uModel() {
        return model().orElse("UNKNOWN");
    }


    /**
     * The optional attributes may be left unset when building.
     */
    Optional<String> model();


    Optional<String> anonymousSiteId();


    Optional<String> anonymousControllerId();


    Optional<String> cmd();


    Optional<String> loadAverage();


    Optional<Float> upTime();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
