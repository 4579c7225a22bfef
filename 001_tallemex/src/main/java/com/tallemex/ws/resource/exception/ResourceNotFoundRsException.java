/*
 * Unchecked exception holding a message and an optional resource name; nothing is added beyond
 * BaseResourceException, and without the second argument getResource returns null when the mapper
 * reads it.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; ResourceNotFoundExceptionMapper answers it.
 */
public class ResourceNotFoundRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ResourceNotFoundRsException(String message)
    {
        super(message);
    }
    public ResourceNotFoundRsException(String message, String resource)
    {
        super(message, resource);
    }

}
