package com.ui.analytics.error;

/**
 * A buffer.
 * <p/>
 * The buffer is a generic data structure that holds objects that will sinked consequently.
 *
 * @param <E> A POJO type to be buffered and sinked
 */
public interface Buffer<E>
{
    /**
     * Adds this data object into the internal buffer.
     *
     * @param element event to be buffered
     * @return whether the element was added
     */
    boolean offer( E element );

    /**
     * Checks whether an element is already present in the buffer.
     *
     * @param element the element to look for
     * @return whether the element is present
     */
    boolean contains( E element );

    /**
     * Flushes all stored events.
     *
     * @throws com.ui.analytics.error.SinkException when an error occurs while flushing.
     */
    void flush()
        throws SinkException;

    /**
     * Gets the current size of the buffer.
     */
    int size();
}
