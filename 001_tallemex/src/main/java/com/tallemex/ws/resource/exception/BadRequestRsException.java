/*
 * Unchecked exception holding a message and an optional resource name; the one-argument
 * constructor leaves getResource null, and both just hand their arguments to
 * BaseResourceException.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; BadRequestExceptionMapper answers it.
 */
public class BadRequestRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public BadRequestRsException(String message)
    {
        super(message);
    }
    public BadRequestRsException(String message, String resource)
    {
        super(message, resource);
    }

}
