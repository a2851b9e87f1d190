/*
 * Immutable pair of the converted meta map and the trace list. Jackson writes it, through its two
 * getters, as an object with meta and traces keys; instances come only from the builder.
 */
package com.ui.analytics.error.buffer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The batch of traces sent to the collector, with the meta data of their device.
 */
public final class MultiTrace
{
    private final Map<String, Object> meta;
    private final List<Trace> traces;

    private MultiTrace( final Map<String, Object> meta, final List<Trace> traces )
    {
        this.meta = meta;
        this.traces = traces;
    }

    public Map<String, Object> getMeta()
    {
        return meta;
    }

    public List<Trace> getTraces()
    {
        return traces;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private Map<String, Object> meta;
        private List<Trace> traces;

        public Builder setMeta( final Map<String, Object> meta )
        {
            // Wraps without copying, so later changes to the given map still show through in the
            // batch.
            this.meta = Collections.unmodifiableMap( meta );
            return this;
        }

        public Builder setTraces( final List<Trace> traces )
        {
            // Copies the list, so later changes to the caller's list don't reach the batch, and
            // null elements are refused.
            this.traces = List.copyOf( traces );
            return this;
        }

        public MultiTrace build()
        {
            return new MultiTrace( meta, traces );
        }
    }
}
