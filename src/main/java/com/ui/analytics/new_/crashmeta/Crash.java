/*
 * Describes one logged crash and turns it into a StoredCrash, sanitizing the message, the
 * throwable text and the type.
 */
package com.ui.analytics.new_.crashmeta;

import com.ui.analytics.core.style.AProcessor;
import com.ui.sanitizer.Sanitizer;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@AProcessor
@Value.Immutable
public interface Crash {
    /**
     * CrashBatcher keys pending crashes by this value, so crashes with the same format merge into
     * one entry.
     */
    String getMessageFormat();


    Instant getDate();


    String getMessage();


    Optional<Throwable> getThrown();


    LogLevel getLogLevel();


    default String getFormat() {
        return getMessageFormat();
    }


    /**
     * The type is the sanitized format, but messageFormat is stored unsanitized.
     */
    default StoredCrash toStoredCrash(Sanitizer sanitizer) {
        return ImmutableStoredCrash.builder()
                .crashLog(formatMessage(sanitizer))
                .date(getDate())
                .logLevel(getLogLevel())
                .messageFormat(getMessageFormat())
                .type(sanitizer.sanitize(getFormat()))
                .build();
    }


    default String formatMessage(Sanitizer sanitizer) {
        // With a throwable, the sanitized message and the formatted trace are joined by a newline.
        return getThrown()
                       .map(ex -> sanitizer.sanitize(getMessage()) + "\n" + ThrowableFormatter.format(sanitizer, ex))
                       .orElseGet(() -> sanitizer.sanitize(getMessage()));
    }

    static CrashBuilder builder() {
        return new CrashBuilder();
    }
}
