package com.ui.analytics.error;

/**
 * Thrown when a builder is given null for an attribute.
 */
public class MissingAttributeException extends NullPointerException
{
    /**
     * Extends NullPointerException, so handlers of null checks also catch this.
     */
    public MissingAttributeException( String message )
    {
        super( message );
    }
}
