package com.ui.analytics.error;

/**
 * Thrown when the buffered elements can't be sinked.
 */
public class SinkException extends RuntimeException
{
    /**
     * Creates this instance with a custom message.
     *
     * @param message - the detail message.
     * @param cause   - the cause.
     */
    public SinkException( String message, Throwable cause )
    {
        // The cause may be null, as for a refused HTTP status.
        super( message, cause );
    }
}
