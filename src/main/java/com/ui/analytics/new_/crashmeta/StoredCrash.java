package com.ui.analytics.new_.crashmeta;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * Implemented by ImmutableStoredCrash, whose builder requires every non-default attribute.
 */
@Value.Immutable
interface StoredCrash {
    /**
     * Required: build() throws IllegalStateException when this is unset.
     */
    String getMessageFormat();

    // Sanitized message format of the crash.
    String getType();

    // Timestamp of the crash
    Instant getDate();

    // Crash log of the crash
    String getCrashLog();

    LogLevel getLogLevel();

    /**
     * Optional on the builder. When not given, the count is 1, so a new stored crash counts one
     * occurrence.
     */
    @Value.Default
    default int getCount() {
        return 1;
    }

    /**
     * True only for count 1. After one next(), a crash built without a count has count 2 and is no
     * longer initial; an explicit 0 is not initial either.
     */
    default boolean isInitial() {
        return getCount() == 1;
    }

    // Copy of this stored crash with the count incremented by one.
    default StoredCrash next() {
        // Builds a fresh instance rather than using a with-method; every field is copied, so a new
        // attribute added to this interface must also be added here or build() will fail for a
        // mandatory one.
        return ImmutableStoredCrash.builder()
                .messageFormat(getMessageFormat())
                .type(getType())
                .date(getDate())
                .crashLog(getCrashLog())
                .logLevel(getLogLevel())
                .count(getCount() + 1)
                .build();
    }

    // Combines this stored crash with the given crash metadata into a single record.
    default CrashRecord toRecord(CrashMeta crashMeta) {
        // getMessageFormat() is not carried into the record; type is its sanitized form.
        return CrashRecord.builder()
                .productLine(crashMeta.productLine())
                .type(getType())
                .date(getDate())
                .crashLog(getCrashLog())
                .logLevel(getLogLevel())
                .controllerVersion(crashMeta.controllerVersion())
                .bomrev(crashMeta.bomrev())
                .architecture(crashMeta.architecture())
                .firmwareVersion(crashMeta.firmwareVersion())
                .anonymousDeviceId(crashMeta.anonymousDeviceId())
                .uModel(crashMeta.uModel())
                .count(getCount())
                .anonymousSiteId(crashMeta.anonymousSiteId())
                .anonymousControllerId(crashMeta.anonymousControllerId())
                .cmd(crashMeta.cmd())
                .loadAverage(crashMeta.loadAverage())
                .upTime(crashMeta.upTime())
                .build();
    }
}
