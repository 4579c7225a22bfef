/*
 * Unchecked exception holding a message and optional resource name; both constructors delegate
 * straight to BaseResourceException, and the single-argument one leaves getResource returning
 * null.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; NotAcceptableExceptionMapper answers it.
 */
public class NotAcceptableRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public NotAcceptableRsException(String message)
    {
        super(message);
    }
    public NotAcceptableRsException(String message, String resource)
    {
        super(message, resource);
    }

}
