package com.ui.analytics.new_.crashmeta;

import com.ui.sanitizer.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A helper that turns a throwable into a readable string with sanitized messages.
 */
class ThrowableFormatter {

    private static final String SUPPRESSED_PREFIX = "Suppressed: ";
    private static final String CAUSED_BY_PREFIX = "Caused by: ";

    private final Sanitizer sanitizer;
    private final StringWriter buffer;
    private final PrintWriter writer;
    private final Set<Throwable> printed = Collections.newSetFromMap(new IdentityHashMap<>());


    /**
     * The buffer only accumulates, so format builds a fresh instance for each throwable.
     */
    private ThrowableFormatter(Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
        this.buffer = new StringWriter();
        this.writer = new PrintWriter(buffer);
    }

    static String format(Sanitizer sanitizer, Throwable t) {
        return new ThrowableFormatter(sanitizer).formatThrowable(t);
    }

    public String formatThrowable(Throwable t) {
        printThrowable(t);
        return buffer.toString();
    }

    private void printThrowable(Throwable t) {
        printed.add(t);
        writer.println(describeThrowable(t));

        StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement traceElement : trace) {
            writer.println("\tat " + traceElement);
        }

        // Suppressed throwables are indented one tab deeper, while the cause keeps the current
        // indent.
        for (Throwable se : t.getSuppressed()) {
            printEnclosed(trace, SUPPRESSED_PREFIX, "\t", se);
        }

        Throwable ourCause = t.getCause();
        if (ourCause != null) {
            printEnclosed(trace, CAUSED_BY_PREFIX, "", ourCause);
        }
    }

    /**
     * Frames shared with the enclosing trace are trimmed by comparing from the end. For example,
     * with a 5-frame cause inside an 8-frame trace whose last 3 frames match, m ends at 1, frames
     * 0 and 1 print, then "... 3 more". A throwable already printed is named once more as a
     * circular reference, so a cause or suppressed chain that loops back ends there.
     */
    private void printEnclosed(StackTraceElement[] enclosingTrace,
                               String caption,
                               String prefix,
                               Throwable t) {
        if (!printed.add(t)) {
            writer.println(prefix + caption + "[CIRCULAR REFERENCE: " + describeThrowable(t) + "]");
            return;
        }
        StackTraceElement[] trace = t.getStackTrace();
        int m = trace.length - 1;
        int n = enclosingTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--;
            n--;
        }
        int framesInCommon = trace.length - 1 - m;

        writer.println(prefix + caption + describeThrowable(t));
        for (int i = 0; i <= m; i++) {
            writer.println(prefix + "\tat " + trace[i]);
        }
        if (framesInCommon != 0) {
            writer.println(prefix + "\t... " + framesInCommon + " more");
        }

        for (Throwable se : t.getSuppressed()) {
            printEnclosed(trace, SUPPRESSED_PREFIX, prefix + "\t", se);
        }

        Throwable ourCause = t.getCause();
        if (ourCause != null) {
            printEnclosed(trace, CAUSED_BY_PREFIX, prefix, ourCause);
        }
    }

    /**
     * Only the message is sanitized. The class name is written as is, and a null message leaves
     * just the class name.
     */
    private String describeThrowable(Throwable t) {
        String className = t.getClass().getName();
        String message = t.getLocalizedMessage();

        return message != null ?
                       formatClassAndMessage(className, message) :
                       className;
    }

    private String formatClassAndMessage(String className, String message) {
        return className + ": " + sanitizer.sanitize(message);
    }

}
