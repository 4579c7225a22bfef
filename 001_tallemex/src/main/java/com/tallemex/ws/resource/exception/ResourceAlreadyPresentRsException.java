/*
 * Unchecked exception carrying a message and an optional resource name, stored in
 * BaseResourceException; because it is unchecked, resource methods can throw it undeclared, and
 * getResource is null when omitted.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; ResourceAlreadyPresentExceptionMapper answers it.
 */
public class ResourceAlreadyPresentRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ResourceAlreadyPresentRsException(String message)
    {
        super(message);
    }
    public ResourceAlreadyPresentRsException(String message, String resource)
    {
        super(message, resource);
    }

}
