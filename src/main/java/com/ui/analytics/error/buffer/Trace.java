/*
 * A trace identified only by its namespace. Jackson writes it as an object with a single namespace
 * key, and equality by namespace lets contains find an equal new instance.
 */
package com.ui.analytics.error.buffer;

import java.util.Objects;

/**
 * A trace of one namespace.
 */
public final class Trace
{
    private final String namespace;

    public Trace( final String namespace )
    {
        // Null is refused here with a NullPointerException naming namespace.
        this.namespace = Objects.requireNonNull( namespace, "namespace" );
    }

    public String getNamespace()
    {
        return namespace;
    }

    @Override
    public boolean equals( final Object other )
    {
        return other instanceof Trace && namespace.equals( ( (Trace) other ).namespace );
    }

    @Override
    public int hashCode()
    {
        return namespace.hashCode();
    }
}
