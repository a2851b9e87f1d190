package com.ui.analytics.new_.crashmeta;

import com.ui.analytics.Environment;
import com.ui.analytics.core.transport.Transport;
import com.ui.analytics.core.transport.impl.DefaultTransport;
import com.ui.analytics.error.Buffer;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerRules;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A batcher for crashes that sends the collected crashes as one batch.
 */
public class CrashBatcher implements Buffer<Crash> {

    static final Logger LOG = LoggerFactory.getLogger(CrashBatcher.class);

    private final CrashMeta meta;
    private final Transport transport;
    private final Sanitizer sanitizer;
    private final ConcurrentHashMap<String, StoredCrash> pendingCrashes;

    private CrashBatcher(CrashMeta meta,
                         Transport transport,
                         Sanitizer sanitizer) {
        this.meta = meta;
        this.transport = transport;
        this.pendingCrashes = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }

    CrashBatcher(CrashMeta meta, Transport transport) {
        this(meta, transport, new Sanitizer(SanitizerRules.DEFAULT));
    }

    public CrashBatcher(CrashMeta meta, Environment env, Sanitizer sanitizer) {
        this(meta, new DefaultTransport(env), sanitizer);
    }

    @Override
    public boolean contains(Crash crash) {
        // Crashes are keyed by message format alone, so two crashes with different messages but
        // the same format count as one.
        return this.pendingCrashes.containsKey(crash.getMessageFormat());
    }

    public boolean isEmpty() {
        return this.pendingCrashes.isEmpty();
    }

    @Override
    public int size() {
        return this.pendingCrashes.size();
    }

    /**
     * @param crash A crash
     * @return True if crash was added, false if crash was already recorded
     */
    @Override
    public boolean offer(Crash crash) {
        // compute runs atomically per key. The first crash for a message format is stored as a new
        // stored crash, and every later one replaces it with value.next(), so concurrent adds of one
        // format never create two entries.
        StoredCrash stored = this.pendingCrashes.compute(crash.getMessageFormat(), (key, value) -> value == null ?
                                                                                                        crash.toStoredCrash(sanitizer) :
                                                                                                        value.next());

        return stored.isInitial();
    }

    /**
     * {@inheritDoc} Removes all pending crashes, maps them for transport and sends them in one batch.
     * When empty it won't send any crashes.
     */
    @Override
    public synchronized void flush() {
        if (this.pendingCrashes.isEmpty()) {
            LOG.debug("Flush called when crash batch is empty");
        } else {
            List<CrashRecord> crashesToSend = drainPendingCrashes();

            LOG.debug("Flushing crashes of size {}", crashesToSend.size());

            this.transport.send(crashesToSend);
        }
    }

    /**
     * Keys are removed while the live key set is iterated, which ConcurrentHashMap permits. Only
     * this synchronized path removes entries, so remove never yields null here. A crash added
     * after its key was passed stays pending for the next flush.
     */
    private List<CrashRecord> drainPendingCrashes() {
        return this.pendingCrashes.keySet()
                       .stream()
                       .map(this.pendingCrashes::remove)
                       .map(crash -> crash.toRecord(meta))
                       .collect(Collectors.toList());
    }

    /**
     * The finalize method sends the pending crashes when the garbage collector
     * collects this {@link CrashBatcher}.
     */
    @Override
    protected void finalize() {
        // This runs on the finalizer thread. Because flush is synchronized, it cannot interleave
        // with another flush.
        flush();
    }

}
