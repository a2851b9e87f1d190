/*
 * Runs the library once against a collector whose URI is the first program argument. It builds one
 * set of device meta data, offers three crashes to a CrashBatcher and three traces to a
 * TraceBatcher, and prints each offer's boolean result. It then flushes each batcher to POST what
 * it holds. Crashes that share a message format are counted into one record, so the second timeout
 * prints false. The trace batcher holds two, so the third trace prints false.
 */
import com.ui.analytics.Environment;
import com.ui.analytics.error.buffer.Trace;
import com.ui.analytics.error.buffer.TraceBatcher;
import com.ui.analytics.new_.crashmeta.Crash;
import com.ui.analytics.new_.crashmeta.CrashBatcher;
import com.ui.analytics.new_.crashmeta.CrashMeta;
import com.ui.analytics.new_.crashmeta.LogLevel;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerRules;

import java.net.URI;
import java.time.Instant;
import java.util.Optional;

/**
 * Sends a batch of crashes and a batch of traces to the collector at the URI given.
 * Run: java -cp "target/classes:target/dependency/*" examples/Example.java URI
 */
public class Example {

    public static void main(String[] args) {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is sent.
        Environment env = new Environment(URI.create(args[0]));
        CrashMeta meta = CrashMeta.builder()
                .productLine("network")
                .controllerVersion("7.4.1")
                .bomrev("113")
                .architecture("arm64")
                .firmwareVersion("4.0.6")
                .anonymousDeviceId("device-1")
                .build();

        CrashBatcher crashes = new CrashBatcher(meta, env, new Sanitizer(SanitizerRules.DEFAULT));
        System.out.println(crashes.offer(crash("Timeout talking to {}", "Timeout talking to 10.0.0.7", null)));
        System.out.println(crashes.offer(crash("Timeout talking to {}", "Timeout talking to 10.0.0.8", null)));
        System.out.println(crashes.offer(crash("Login failed for {}", "Login failed for admin@example.com",
                new IllegalStateException("session closed", new RuntimeException("no route to 10.0.0.9")))));
        crashes.flush();

        TraceBatcher traces = new TraceBatcher(env, meta, 2);
        System.out.println(traces.offer(new Trace("boot")));
        System.out.println(traces.offer(new Trace("adoption")));
        System.out.println(traces.offer(new Trace("upgrade")));
        traces.flush();
    }

    /**
     * Wraps thrown in an Optional so that a null cause is passed as absent, because the builder's
     * Throwable setter refuses null.
     */
    private static Crash crash(String format, String message, Throwable thrown) {
        return Crash.builder()
                .messageFormat(format)
                .date(Instant.now())
                .message(message)
                .logLevel(LogLevel.ERROR)
                .thrown(Optional.ofNullable(thrown))
                .build();
    }
}
