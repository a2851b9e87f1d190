package com.ui.analytics.error.buffer;

import com.ui.analytics.core.transport.Transport;
import com.ui.analytics.core.transport.impl.DefaultTransport;
import com.ui.analytics.Environment;
import com.ui.analytics.error.Buffer;
import com.ui.analytics.error.SinkException;
import com.ui.analytics.new_.crashmeta.CrashMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A buffer of traces that are sent through a transport when flushed.
 * <p/>
 */
public final class TraceBatcher
    implements Buffer<Trace>
{
    static final Logger LOG = LoggerFactory.getLogger( TraceBatcher.class );
    private static final int DEFAULT_CAPACITY = 256;
    private final Transport transport;
    private final CrashMeta meta;
    private final Queue<Trace> queue;

    /**
     * Creates a trace flusher for the server.
     *
     * @param env the environment used to create the transport
     */
    public TraceBatcher( final Environment env, final CrashMeta meta, final int size )
    {
        this( new DefaultTransport( env ), meta, size );
    }

    /**
     * Creates a trace flusher that uses {@link #DEFAULT_CAPACITY} as default queueSize value
     */
    TraceBatcher( final Environment env, final CrashMeta meta )
    {
        this( env, meta, DEFAULT_CAPACITY );
    }

    /**
     * Only this constructor takes a transport directly; the public one builds it from the
     * environment.
     */
    TraceBatcher( final Transport transport, final CrashMeta meta, final int size )
    {
        this.transport = transport;
        this.meta = meta;
        // Fixed capacity; a size of zero or less makes ArrayBlockingQueue throw
        // IllegalArgumentException, so the batcher never holds more than size traces.
        this.queue = new ArrayBlockingQueue<>( size );
    }

    @Override
    public int size()
    {
        return queue.size();
    }

    @Override
    public boolean contains( final Trace event )
    {
        return queue.contains( event );
    }

    @Override
    public boolean offer( final Trace trace )
        throws BufferException
    {
        try
        {
            LOG.debug( "Added new trace of namespace [{}]", trace.getNamespace() );
            // add throws IllegalStateException when the queue is full; the catch turns that into a
            // false return, so a full buffer drops the trace instead of failing the caller.
            return queue.add( trace );
        }
        catch ( IllegalStateException ignore )
        {
            /**
             * Return false if can't put the element in the queue, e.g. because the queue is full.
             */
            return false;
        }
    }

    @Override
    public synchronized void flush()
        throws SinkException
    {
        if ( queue.isEmpty() )
        {
            LOG.debug( "Flushing empty traces" );
        }
        else
        {
            LOG.debug( "Flushing traces of size {}", queue.size() );
            // poll empties the queue one trace at a time; offers from other threads are not
            // blocked by the flush lock and may land in this batch or the next.
            final List<Trace> traces = drain();
            MultiTrace multiTrace = MultiTrace.builder()
                .setMeta( MetaConverter.convert( meta ) )
                .setTraces( traces )
                .build();
            // The queue is drained before sending, so if send throws, the drained traces are not
            // put back.
            transport.send( multiTrace );
        }
    }

    private List<Trace> drain()
    {
        final List<Trace> listOfTraces = new ArrayList<>();
        for (Trace trace = queue.poll(); trace != null; trace = queue.poll())
        {
            listOfTraces.add(trace);
        }
        return listOfTraces;
    }
}
