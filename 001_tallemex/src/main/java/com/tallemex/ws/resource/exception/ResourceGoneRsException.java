/*
 * Unchecked exception with a message and an optional resource name; both constructors delegate to
 * BaseResourceException, and the message-only form leaves getResource null for the handler.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; ResourceGoneExceptionMapper answers it.
 */
public class ResourceGoneRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ResourceGoneRsException(String message)
    {
        super(message);
    }
    public ResourceGoneRsException(String message, String resource)
    {
        super(message, resource);
    }

}
