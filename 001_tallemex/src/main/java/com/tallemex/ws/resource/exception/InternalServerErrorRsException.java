/*
 * Unchecked exception carrying a message and, when the two-argument constructor is used, a
 * resource name; otherwise getResource is null. It adds no state beyond BaseResourceException.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; InternalServerErrorExceptionMapper answers it.
 */
public class InternalServerErrorRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public InternalServerErrorRsException(String message)
    {
        super(message);
    }
    public InternalServerErrorRsException(String message, String resource)
    {
        super(message, resource);
    }

}
