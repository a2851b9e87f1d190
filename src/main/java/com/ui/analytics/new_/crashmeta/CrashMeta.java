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

    String getPackageName();


    String getVersionName();


    String getVersionCode();


    String getDeviceModel();


    String getOsVersion();


    String getAppId();


    /**
     * This is derived from getOptionalVersion, not getVersionName, and reads "UNKNOWN" when that
     * optional is empty.
     */
    @Value.Derived
    default String getVersionNameOrUnknown() {
        return getOptionalVersion().orElse("UNKNOWN");
    }


    /**
     * The optional attributes may be left unset when building.
     */
    Optional<String> getOptionalVersion();


    Optional<String> getOptionalDeviceModel();


    Optional<String> getOptionalOsVersion();


    Optional<String> getOptionalAppId();


    Optional<String> getOptionalBuild();


    Optional<Float> getOptionalMemory();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
