/*
 * Unchecked exception with a message and an optional resource name, kept by BaseResourceException;
 * the one-argument constructor passes no resource, so handlers then read null from getResource.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; RequestConflictExceptionMapper answers it.
 */
public class RequestConflictRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public RequestConflictRsException(String message)
    {
        super(message);
    }
    public RequestConflictRsException(String message, String resource)
    {
        super(message, resource);
    }

}
