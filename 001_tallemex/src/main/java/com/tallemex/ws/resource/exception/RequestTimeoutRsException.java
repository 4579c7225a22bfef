/*
 * Unchecked exception holding a message and, if given, the resource name; both constructors only
 * forward to BaseResourceException, so a message-only instance reports a null resource.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; RequestTimeoutExceptionMapper answers it.
 */
public class RequestTimeoutRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public RequestTimeoutRsException(String message)
    {
        super(message);
    }
    public RequestTimeoutRsException(String message, String resource)
    {
        super(message, resource);
    }

}
