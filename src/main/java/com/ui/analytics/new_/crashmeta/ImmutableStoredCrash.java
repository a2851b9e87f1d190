package com.ui.analytics.new_.crashmeta;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StoredCrash}.
 */
@Generated(from = "StoredCrash", generator = "Immutables")
final class ImmutableStoredCrash implements StoredCrash {
    private final String messageFormat;
    private final String type;
    private final Instant date;
    private final String crashLog;
    private final LogLevel logLevel;
    private final int count;

    private ImmutableStoredCrash(Builder builder) {
        this.messageFormat = builder.messageFormat;
        this.type = builder.type;
        this.date = builder.date;
        this.crashLog = builder.crashLog;
        this.logLevel = builder.logLevel;
        // falls back to the interface default when no count was given
        this.count = builder.isCountSet() ? builder.count : StoredCrash.super.getCount();
    }

    private ImmutableStoredCrash(String messageFormat, String type, Instant date, String crashLog, LogLevel logLevel, int count) {
        this.messageFormat = messageFormat;
        this.type = type;
        this.date = date;
        this.crashLog = crashLog;
        this.logLevel = logLevel;
        this.count = count;
    }

    @Override
    public String getMessageFormat() {
        return messageFormat;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Instant getDate() {
        return date;
    }

    @Override
    public String getCrashLog() {
        return crashLog;
    }

    @Override
    public LogLevel getLogLevel() {
        return logLevel;
    }

    @Override
    public int getCount() {
        return count;
    }

    public final ImmutableStoredCrash withMessageFormat(String value) {
        String newValue = Objects.requireNonNull(value, "messageFormat");
        if (this.messageFormat.equals(newValue)) {
            return this;
        }
        return new ImmutableStoredCrash(newValue, this.type, this.date, this.crashLog, this.logLevel, this.count);
    }

    public final ImmutableStoredCrash withType(String value) {
        String newValue = Objects.requireNonNull(value, "type");
        if (this.type.equals(newValue)) {
            return this;
        }
        return new ImmutableStoredCrash(this.messageFormat, newValue, this.date, this.crashLog, this.logLevel, this.count);
    }

    public final ImmutableStoredCrash withDate(Instant value) {
        if (this.date == value) {
            return this;
        }
        Instant newValue = Objects.requireNonNull(value, "date");
        return new ImmutableStoredCrash(this.messageFormat, this.type, newValue, this.crashLog, this.logLevel, this.count);
    }

    public final ImmutableStoredCrash withCrashLog(String value) {
        String newValue = Objects.requireNonNull(value, "crashLog");
        if (this.crashLog.equals(newValue)) {
            return this;
        }
        return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, newValue, this.logLevel, this.count);
    }

    public final ImmutableStoredCrash withLogLevel(LogLevel value) {
        if (this.logLevel == value) {
            return this;
        }
        LogLevel newValue = Objects.requireNonNull(value, "logLevel");
        if (this.logLevel.equals(newValue)) {
            return this;
        }
        return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, this.crashLog, newValue, this.count);
    }

    public final ImmutableStoredCrash withCount(int value) {
        if (this.count == value) {
            return this;
        }
        return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, this.crashLog, this.logLevel, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableStoredCrash && equalTo((ImmutableStoredCrash) another);
    }

    private boolean equalTo(ImmutableStoredCrash another) {
        return messageFormat.equals(another.messageFormat)
                && type.equals(another.type)
                && date.equals(another.date)
                && crashLog.equals(another.crashLog)
                && logLevel.equals(another.logLevel)
                && count == another.count;
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + messageFormat.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + date.hashCode();
        h += (h << 5) + crashLog.hashCode();
        h += (h << 5) + logLevel.hashCode();
        h += (h << 5) + count;
        return h;
    }

    @Override
    public String toString() {
        return "StoredCrash{messageFormat=" + messageFormat + ", type=" + type + ", date=" + date + ", crashLog="
                + crashLog + ", logLevel=" + logLevel + ", count=" + count + "}";
    }

    public static ImmutableStoredCrash copyOf(StoredCrash instance) {
        if (instance instanceof ImmutableStoredCrash) {
            return (ImmutableStoredCrash) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "StoredCrash", generator = "Immutables")
    public static final class Builder {
        private static final long MESSAGE_FORMAT_SET = 0x1L;
        private static final long TYPE_SET = 0x2L;
        private static final long DATE_SET = 0x4L;
        private static final long CRASH_LOG_SET = 0x8L;
        private static final long LOG_LEVEL_SET = 0x10L;
        private static final long COUNT_SET = 0x1L;
        private long unsetBits = 0x1fL;
        private long setOptionalBits;
        private String messageFormat;
        private String type;
        private Instant date;
        private String crashLog;
        private LogLevel logLevel;
        private int count;

        private Builder() {}

        public final Builder from(StoredCrash instance) {
            Objects.requireNonNull(instance, "instance");
            messageFormat(instance.getMessageFormat());
            type(instance.getType());
            date(instance.getDate());
            crashLog(instance.getCrashLog());
            logLevel(instance.getLogLevel());
            count(instance.getCount());
            return this;
        }

        public final Builder messageFormat(String messageFormat) {
            this.messageFormat = Objects.requireNonNull(messageFormat, "messageFormat");
            unsetBits &= ~MESSAGE_FORMAT_SET;
            return this;
        }

        public final Builder type(String type) {
            this.type = Objects.requireNonNull(type, "type");
            unsetBits &= ~TYPE_SET;
            return this;
        }

        public final Builder date(Instant date) {
            this.date = Objects.requireNonNull(date, "date");
            unsetBits &= ~DATE_SET;
            return this;
        }

        public final Builder crashLog(String crashLog) {
            this.crashLog = Objects.requireNonNull(crashLog, "crashLog");
            unsetBits &= ~CRASH_LOG_SET;
            return this;
        }

        public final Builder logLevel(LogLevel logLevel) {
            this.logLevel = Objects.requireNonNull(logLevel, "logLevel");
            unsetBits &= ~LOG_LEVEL_SET;
            return this;
        }

        public final Builder count(int count) {
            this.count = count;
            setOptionalBits |= COUNT_SET;
            return this;
        }

        public ImmutableStoredCrash build() {
            if (unsetBits != 0) {
                throw new IllegalStateException(describeMissingAttributes());
            }
            return new ImmutableStoredCrash(this);
        }

        private boolean isCountSet() {
            return (setOptionalBits & COUNT_SET) != 0;
        }

        private String describeMissingAttributes() {
            List<String> attributes = new ArrayList<>();
            if ((unsetBits & MESSAGE_FORMAT_SET) != 0) {
                attributes.add("messageFormat");
            }
            if ((unsetBits & TYPE_SET) != 0) {
                attributes.add("type");
            }
            if ((unsetBits & DATE_SET) != 0) {
                attributes.add("date");
            }
            if ((unsetBits & CRASH_LOG_SET) != 0) {
                attributes.add("crashLog");
            }
            if ((unsetBits & LOG_LEVEL_SET) != 0) {
                attributes.add("logLevel");
            }
            return "Cannot build StoredCrash, some of required attributes are not set " + attributes;
        }
    }
}
