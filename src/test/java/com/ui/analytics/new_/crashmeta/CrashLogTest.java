/*
 * Checks the text built into crashLog: the sanitized message, then the stack trace in the JDK's
 * printStackTrace layout. That layout includes causes and suppressed exceptions, folds frames
 * shared with the enclosing trace into a "... n more" line, and writes each throwable once even
 * when causes loop.
 */
package com.ui.analytics.new_.crashmeta;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerRules;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class CrashLogTest {

    /**
     * All frames share one class and file, so they differ only by method and line.
     */
    private static StackTraceElement frame(String method, int line) {
        return new StackTraceElement("com.example.Worker", method, "Worker.java", line);
    }

    @Test
    void formatsMessageAndStackTraceWithCausesSuppressedAndSharedFrames() {
        IllegalStateException outer = new IllegalStateException("lost 203.0.113.5");
        // loop and main end all three traces, so the cause and the suppressed exception each share
        // those last two frames with the trace that encloses them.
        outer.setStackTrace(new StackTraceElement[] {frame("run", 1), frame("loop", 2), frame("main", 3)});
        RuntimeException cause = new RuntimeException("mail ops@example.com");
        cause.setStackTrace(new StackTraceElement[] {frame("read", 4), frame("loop", 2), frame("main", 3)});
        IOException suppressed = new IOException();
        suppressed.setStackTrace(new StackTraceElement[] {frame("close", 5), frame("loop", 2), frame("main", 3)});
        cause.addSuppressed(suppressed);
        outer.initCause(cause);
        Crash crash = CrashBatcherTest.crash("Worker died on {}", "Worker died on aa:bb:cc:00:11:22", outer);

        // Each personal value is masked by its own rule: the MAC in the message, and the IPv4 and
        // e-mail addresses in the exception messages. Suppressed lines carry one more tab than the
        // trace that holds them.
        assertEquals("Worker died on [mac]\n"
                + "java.lang.IllegalStateException: lost [ipv4]\n"
                + "\tat com.example.Worker.run(Worker.java:1)\n"
                + "\tat com.example.Worker.loop(Worker.java:2)\n"
                + "\tat com.example.Worker.main(Worker.java:3)\n"
                + "Caused by: java.lang.RuntimeException: mail [email]\n"
                + "\tat com.example.Worker.read(Worker.java:4)\n"
                + "\t... 2 more\n"
                + "\tSuppressed: java.io.IOException\n"
                + "\t\tat com.example.Worker.close(Worker.java:5)\n"
                + "\t\t... 2 more\n",
                crash.formatMessage(new Sanitizer(SanitizerRules.DEFAULT)));
    }

    @Test
    void formatsThrowablesThatReferToEachOtherOnce() {
        IllegalStateException first = new IllegalStateException("first");
        first.setStackTrace(new StackTraceElement[] {frame("run", 1)});
        RuntimeException second = new RuntimeException("second");
        second.setStackTrace(new StackTraceElement[] {frame("read", 2)});
        first.initCause(second);
        // first and second are each other's cause, and first is also suppressed by second, which
        // makes a loop.
        second.initCause(first);
        second.addSuppressed(first);

        // Formatted directly, so there is no message line. A throwable met again is printed only
        // as a CIRCULAR REFERENCE marker, which stops the loop after one round.
        assertEquals("java.lang.IllegalStateException: first\n"
                + "\tat com.example.Worker.run(Worker.java:1)\n"
                + "Caused by: java.lang.RuntimeException: second\n"
                + "\tat com.example.Worker.read(Worker.java:2)\n"
                + "\tSuppressed: [CIRCULAR REFERENCE: java.lang.IllegalStateException: first]\n"
                + "Caused by: [CIRCULAR REFERENCE: java.lang.IllegalStateException: first]\n",
                ThrowableFormatter.format(new Sanitizer(SanitizerRules.DEFAULT), first));
    }
}
