package com.ui.analytics.new_.crashmeta;

import com.ui.analytics.error.BuilderStateException;
import com.ui.analytics.error.MissingAttributeException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "SimpleCrash", generator = "Immutables")
public final class CrashBuilder {
	private static final long MESSAGE_FORMAT_SET = 0x1L;
	private static final long DATE_SET = 0x2L;
	private static final long MESSAGE_SET = 0x4L;
	private static final long LOG_LEVEL_SET = 0x8L;
	private static final long THROWN_SET = 0x1L;
	private long unsetBits = 0xfL;
	private String messageFormat;
	private Instant date;
	private String message;
	private Throwable thrown;
	private LogLevel logLevel;

	public final CrashBuilder messageFormat(String messageFormat) {
		checkNotSet(isMessageFormatSet(), "messageFormat");
		this.messageFormat = checkNotNull(messageFormat, "messageFormat");
		unsetBits &= ~MESSAGE_FORMAT_SET;
		return this;
	}

	public final CrashBuilder date(Instant date) {
		checkNotSet(isDateSet(), "date");
		this.date = checkNotNull(date, "date");
		unsetBits &= ~DATE_SET;
		return this;
	}

	public final CrashBuilder message(String message) {
		checkNotSet(isMessageSet(), "message");
		this.message = checkNotNull(message, "message");
		unsetBits &= ~MESSAGE_SET;
		return this;
	}

	private long setOptionalBits;

	public final CrashBuilder thrown(Throwable thrown) {
		checkNotSet(isThrownSet(), "thrown");
		this.thrown = checkNotNull(thrown, "thrown");
		setOptionalBits |= THROWN_SET;
		return this;
	}

	public final CrashBuilder thrown(Optional<? extends Throwable> thrown) {
		checkNotSet(isThrownSet(), "thrown");
		this.thrown = thrown.orElse(null);
		setOptionalBits |= THROWN_SET;
		return this;
	}

	public final CrashBuilder logLevel(LogLevel logLevel) {
		checkNotSet(isLogLevelSet(), "logLevel");
		this.logLevel = checkNotNull(logLevel, "logLevel");
		unsetBits &= ~LOG_LEVEL_SET;
		return this;
	}

	public Crash build() {
		validateRequiredAttributes();
		return new ImmutableCrash(messageFormat, date, message, thrown, logLevel);
	}

	private boolean isThrownSet() {
		return (setOptionalBits & THROWN_SET) != 0;
	}

	private boolean isMessageFormatSet() {
		return (unsetBits & MESSAGE_FORMAT_SET) == 0;
	}

	private boolean isDateSet() {
		return (unsetBits & DATE_SET) == 0;
	}

	private boolean isMessageSet() {
		return (unsetBits & MESSAGE_SET) == 0;
	}

	private boolean isLogLevelSet() {
		return (unsetBits & LOG_LEVEL_SET) == 0;
	}

	private static void checkNotSet(boolean isSet, String name) {
		if (isSet) {
			throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: ".concat(name));
		}
	}

	private void validateRequiredAttributes() {
		if (unsetBits != 0) {
			throw new BuilderStateException(describeMissingAttributes());
		}
	}

	private String describeMissingAttributes() {
		List<String> attributes = new ArrayList<>();
		if (!isMessageFormatSet()) {
			attributes.add("messageFormat");
		}
		if (!isDateSet()) {
			attributes.add("date");
		}
		if (!isMessageSet()) {
			attributes.add("message");
		}
		if (!isLogLevelSet()) {
			attributes.add("logLevel");
		}
		return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
	}

	@Generated(from = "SimpleCrash", generator = "Immutables")
	static final class ImmutableCrash implements Crash {
		private final String messageFormat;
		private final Instant date;
		private final String message;
		private final Throwable thrown;
		private final LogLevel logLevel;

		private ImmutableCrash(String messageFormat, Instant date, String message, Throwable thrown, LogLevel logLevel) {
			this.messageFormat = messageFormat;
			this.date = date;
			this.message = message;
			this.thrown = thrown;
			this.logLevel = logLevel;
		}

		@Override
		public String getMessageFormat() {
			return messageFormat;
		}

		@Override
		public Instant getDate() {
			return date;
		}

		@Override
		public String getMessage() {
			return message;
		}

		@Override
		public Optional<Throwable> getThrown() {
			return Optional.ofNullable(thrown);
		}

		@Override
		public LogLevel getLogLevel() {
			return logLevel;
		}

		public final ImmutableCrash withMessageFormat(String value) {
			String newValue = checkNotNull(value, "messageFormat");
			if (this.messageFormat.equals(newValue)) {
				return this;
			}
			return new ImmutableCrash(newValue, this.date, this.message, this.thrown, this.logLevel);
		}

		public final ImmutableCrash withDate(Instant value) {
			if (this.date == value) {
				return this;
			}
			Instant newValue = checkNotNull(value, "date");
			return new ImmutableCrash(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
		}

		public final ImmutableCrash withMessage(String value) {
			String newValue = checkNotNull(value, "message");
			if (this.message.equals(newValue)) {
				return this;
			}
			return new ImmutableCrash(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
		}

		public final ImmutableCrash withThrown(Throwable value) {
			Throwable newValue = checkNotNull(value, "thrown");
			if (this.thrown == newValue) {
				return this;
			}
			return new ImmutableCrash(this.messageFormat, this.date, this.message, newValue, this.logLevel);
		}

		public final ImmutableCrash withThrown(Optional<? extends Throwable> optional) {
			Throwable value = optional.orElse(null);
			if (this.thrown == value) {
				return this;
			}
			return new ImmutableCrash(this.messageFormat, this.date, this.message, value, this.logLevel);
		}

		public final ImmutableCrash withLogLevel(LogLevel value) {
			if (this.logLevel == value) {
				return this;
			}
			LogLevel newValue = checkNotNull(value, "logLevel");
			if (this.logLevel.equals(newValue)) {
				return this;
			}
			return new ImmutableCrash(this.messageFormat, this.date, this.message, this.thrown, newValue);
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) {
				return true;
			}
			return another instanceof ImmutableCrash && equalTo((ImmutableCrash) another);
		}

		private boolean equalTo(ImmutableCrash another) {
			return messageFormat.equals(another.messageFormat)
					&& date.equals(another.date)
					&& message.equals(another.message)
					&& Objects.equals(thrown, another.thrown)
					&& logLevel.equals(another.logLevel);
		}

		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + messageFormat.hashCode();
			h += (h << 5) + date.hashCode();
			h += (h << 5) + message.hashCode();
			h += (h << 5) + Objects.hashCode(thrown);
			h += (h << 5) + logLevel.hashCode();
			return h;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder("SimpleCrash{");
			builder.append("messageFormat=").append(messageFormat);
			builder.append(", ");
			builder.append("date=").append(date);
			builder.append(", ");
			builder.append("message=").append(message);
			if (thrown != null) {
				builder.append(", ");
				builder.append("thrown=").append(thrown);
			}
			builder.append(", ");
			builder.append("logLevel=").append(logLevel);
			return builder.append("}").toString();
		}

		public static Crash copyOf(Crash instance) {
			if (instance instanceof ImmutableCrash) {
				return instance;
			}
			return new CrashBuilder()
					.messageFormat(instance.getMessageFormat())
					.date(instance.getDate())
					.message(instance.getMessage())
					.thrown(instance.getThrown())
					.logLevel(instance.getLogLevel())
					.build();
		}
	}

	private static <T> T checkNotNull(T object, String message) {
		if (object == null) {
			throw new MissingAttributeException(message);
		}
		return object;
	}
}
