/*
 * Unchecked exception carrying a message and, optionally, the resource name the request addressed;
 * when built from a message alone, getResource gives null, and nothing else is stored.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; NotImplementedExceptionMapper answers it.
 */
public class NotImplementedRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public NotImplementedRsException(String message)
    {
        super(message);
    }
    public NotImplementedRsException(String message, String resource)
    {
        super(message, resource);
    }

}
