/*
 * Unchecked exception with a message and an optional resource name; neither constructor adds
 * state, and with only a message given getResource returns null to the mapper.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; FoundElsewhereExceptionMapper answers it.
 */
public class FoundElsewhereRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public FoundElsewhereRsException(String message)
    {
        super(message);
    }
    public FoundElsewhereRsException(String message, String resource)
    {
        super(message, resource);
    }

}
