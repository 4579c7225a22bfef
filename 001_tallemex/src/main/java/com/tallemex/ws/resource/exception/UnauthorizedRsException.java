/*
 * Unchecked exception holding a message and optional resource name; it only delegates to
 * BaseResourceException, and the message-only constructor makes getResource return null to
 * handlers.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; UnauthorizedExceptionMapper answers it.
 */
public class UnauthorizedRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public UnauthorizedRsException(String message)
    {
        super(message);
    }
    public UnauthorizedRsException(String message, String resource)
    {
        super(message, resource);
    }

}
