package com.ui.analytics.error.buffer;

import com.ui.analytics.error.SinkException;

/**
 * Thrown when there's a buffer kind of problem.
 */
public class BufferException extends SinkException
{
    /**
     * Creates this instance with a custom message.
     *
     * @param message      - the detail message.
     * @param cause - the cause.
     */
    public BufferException( String message, Throwable cause )
    {
        // The cause is passed through unchanged to SinkException, so callers catching
        // SinkException also receive buffer failures.
        super( message, cause );
    }
}
