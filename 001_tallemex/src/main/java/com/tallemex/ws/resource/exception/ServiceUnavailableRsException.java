/*
 * Unchecked exception carrying a message and optionally the resource name; it is a thin subclass
 * of BaseResourceException whose single-argument constructor leaves getResource null for any
 * handler.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; ServiceUnavailableExceptionMapper answers it.
 */
public class ServiceUnavailableRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ServiceUnavailableRsException(String message)
    {
        super(message);
    }
    public ServiceUnavailableRsException(String message, String resource)
    {
        super(message, resource);
    }

}
