package com.ui.analytics.error;

/**
 * Thrown when a strict builder is asked to build while required attributes are not set.
 */
public class BuilderStateException extends IllegalStateException
{
    /**
     * Extends IllegalStateException, so handlers of that also catch this.
     */
    public BuilderStateException( String message )
    {
        super( message );
    }
}
