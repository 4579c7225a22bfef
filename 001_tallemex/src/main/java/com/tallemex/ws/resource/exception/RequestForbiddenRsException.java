/*
 * Unchecked exception carrying a message and an optional resource name; it defines no state or
 * behaviour of its own, and getResource is null unless the two-argument constructor is used.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; RequestForbiddenExceptionMapper answers it.
 */
public class RequestForbiddenRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public RequestForbiddenRsException(String message)
    {
        super(message);
    }
    public RequestForbiddenRsException(String message, String resource)
    {
        super(message, resource);
    }

}
