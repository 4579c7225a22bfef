/*
 * Unchecked exception that adds no fields of its own: the message goes to RuntimeException, and
 * the optional resource name to BaseResourceException, staying null when it is omitted.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; MovedPermanentlyExceptionMapper answers it.
 */
public class MovedPermanentlyRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public MovedPermanentlyRsException(String message)
    {
        super(message);
    }
    public MovedPermanentlyRsException(String message, String resource)
    {
        super(message, resource);
    }

}
