/*
 * Flat, immutable JSON record of one crash together with its device meta data, filled through the
 * builder and read by Jackson through its getters. The builder does no checks: each setter
 * overwrites, build never throws, and any reference attribute left unset stays null and, under
 * NON_NULL, is dropped from the JSON. The Optional setters unwrap to null, so an absent optional
 * attribute is likewise left out.
 */
package com.ui.analytics.new_.crashmeta;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.Optional;

/**
 * The record of one stored crash and its meta data, as sent to the collector. An absent optional
 * attribute is held as null and left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CrashRecord {
    /**
     * CrashBatcherTest shows that this holds the message format, such as Timeout after {} ms, by
     * which crashes are grouped.
     */
    private final String type;
    private final Instant date;
    /**
     * Holds the sanitized message followed by any formatted stack trace, as CrashBatcherTest
     * shows.
     */
    private final String crashLog;
    private final LogLevel logLevel;
    /**
     * A primitive int is never null, so it is always written, as 0 when left unset; a format
     * offered twice is written with 2.
     */
    private final int count;
    private final String productLine;
    private final String controllerVersion;
    private final String bomrev;
    private final String architecture;
    private final String firmwareVersion;
    private final String anonymousDeviceId;
    private final String uModel;
    private final String anonymousSiteId;
    private final String anonymousControllerId;
    private final String cmd;
    private final String loadAverage;
    /**
     * Boxed so that absence can be held as null and dropped from the JSON.
     */
    private final Float upTime;

    /**
     * Copies every builder field, so later builder calls don't change a record already built, and
     * the builder can be reused.
     */
    private CrashRecord(Builder builder) {
        this.type = builder.type;
        this.date = builder.date;
        this.crashLog = builder.crashLog;
        this.logLevel = builder.logLevel;
        this.count = builder.count;
        this.productLine = builder.productLine;
        this.controllerVersion = builder.controllerVersion;
        this.bomrev = builder.bomrev;
        this.architecture = builder.architecture;
        this.firmwareVersion = builder.firmwareVersion;
        this.anonymousDeviceId = builder.anonymousDeviceId;
        this.uModel = builder.uModel;
        this.anonymousSiteId = builder.anonymousSiteId;
        this.anonymousControllerId = builder.anonymousControllerId;
        this.cmd = builder.cmd;
        this.loadAverage = builder.loadAverage;
        this.upTime = builder.upTime;
    }

    public String getType() {
        return type;
    }

    public Instant getDate() {
        return date;
    }

    public String getCrashLog() {
        return crashLog;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public int getCount() {
        return count;
    }

    public String getProductLine() {
        return productLine;
    }

    public String getControllerVersion() {
        return controllerVersion;
    }

    public String getBomrev() {
        return bomrev;
    }

    public String getArchitecture() {
        return architecture;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getAnonymousDeviceId() {
        return anonymousDeviceId;
    }

    /**
     * Without the explicit name, Jackson would derive umodel from getUModel by lowercasing the
     * leading capitals; this keeps the key uModel that the tests read.
     */
    @JsonProperty("uModel")
    public String getUModel() {
        return uModel;
    }

    public String getAnonymousSiteId() {
        return anonymousSiteId;
    }

    public String getAnonymousControllerId() {
        return anonymousControllerId;
    }

    public String getCmd() {
        return cmd;
    }

    public String getLoadAverage() {
        return loadAverage;
    }

    public Float getUpTime() {
        return upTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the CrashMeta and Crash builders, this one allows repeat sets, with the last value
     * winning, and accepts null for every reference attribute.
     */
    public static final class Builder {
        private String type;
        private Instant date;
        private String crashLog;
        private LogLevel logLevel;
        private int count;
        private String productLine;
        private String controllerVersion;
        private String bomrev;
        private String architecture;
        private String firmwareVersion;
        private String anonymousDeviceId;
        private String uModel;
        private String anonymousSiteId;
        private String anonymousControllerId;
        private String cmd;
        private String loadAverage;
        private Float upTime;

        private Builder() {}

        public final Builder type(String type) {
            this.type = type;
            return this;
        }

        public final Builder date(Instant date) {
            this.date = date;
            return this;
        }

        public final Builder crashLog(String crashLog) {
            this.crashLog = crashLog;
            return this;
        }

        public final Builder logLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public final Builder count(int count) {
            this.count = count;
            return this;
        }

        public final Builder productLine(String productLine) {
            this.productLine = productLine;
            return this;
        }

        public final Builder controllerVersion(String controllerVersion) {
            this.controllerVersion = controllerVersion;
            return this;
        }

        public final Builder bomrev(String bomrev) {
            this.bomrev = bomrev;
            return this;
        }

        public final Builder architecture(String architecture) {
            this.architecture = architecture;
            return this;
        }

        public final Builder firmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
            return this;
        }

        public final Builder anonymousDeviceId(String anonymousDeviceId) {
            this.anonymousDeviceId = anonymousDeviceId;
            return this;
        }

        public final Builder uModel(String uModel) {
            this.uModel = uModel;
            return this;
        }

        /**
         * A null Optional throws NullPointerException at orElse, and an empty one clears any
         * earlier value to null.
         */
        public final Builder anonymousSiteId(Optional<String> anonymousSiteId) {
            this.anonymousSiteId = anonymousSiteId.orElse(null);
            return this;
        }

        public final Builder anonymousControllerId(Optional<String> anonymousControllerId) {
            this.anonymousControllerId = anonymousControllerId.orElse(null);
            return this;
        }

        public final Builder cmd(Optional<String> cmd) {
            this.cmd = cmd.orElse(null);
            return this;
        }

        public final Builder loadAverage(Optional<String> loadAverage) {
            this.loadAverage = loadAverage.orElse(null);
            return this;
        }

        public final Builder upTime(Optional<Float> upTime) {
            this.upTime = upTime.orElse(null);
            return this;
        }

        /**
         * Never checks for missing attributes, so a record with nothing set serialises as count 0
         * alone.
         */
        public CrashRecord build() {
            return new CrashRecord(this);
        }
    }
}
