package com.ui.analytics.new_.crashmeta;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * Generates ImmutableRevision, whose builder requires every non-default attribute.
 */
@Value.Immutable
interface Revision {
    String name();

    // Author of the change.
    String author();

    // Timestamp of the change
    Instant createdAt();

    // Label of the change
    String label();

    Content content();

    @Value.Default
    default int version() {
        return 1;
    }

    default boolean isInitial() {
        return version() == 1;
    }

    // Copy of this revision with the version incremented by one.
    default Revision next() {
        // Builds a fresh instance rather than using a with-method; every field is copied, so a new
        // attribute added to this interface must also be added here or build() will fail for a
        // mandatory one.
        return ImmutableRevision.builder()
                .name(name())
                .author(author())
                .createdAt(createdAt())
                .label(label())
                .content(content())
                .version(version() + 1)
                .build();
    }

    // Combines this revision with the given crash metadata into a single record.
    default RevisionBuilder toRecord(CrashMeta crashMeta) {
        // name() is not carried into the record; crashId comes from the crash metadata instead.
        return RevisionBuilder.builder()
                .crashId(crashMeta.crashId())
                .author(author())
                .createdAt(createdAt())
                .label(label())
                .content(content())
                .appName(crashMeta.appName())
                .appVersion(crashMeta.appVersion())
                .buildNumber(crashMeta.buildNumber())
                .platform(crashMeta.platform())
                .osVersion(crashMeta.osVersion())
                .deviceModel(crashMeta.deviceModel())
                .version(version())
                .deviceManufacturer(crashMeta.deviceManufacturer())
                .locale(crashMeta.locale())
                .sessionId(crashMeta.sessionId())
                .installationId(crashMeta.installationId())
                .environment(crashMeta.environment())
                .build();
    }
}
