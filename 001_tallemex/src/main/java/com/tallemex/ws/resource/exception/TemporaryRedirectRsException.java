/*
 * Unchecked exception with a message and an optional resource name; both constructors forward
 * unchanged to BaseResourceException, so getResource stays null unless a resource string is passed
 * in.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; TemporaryRedirectExceptionMapper answers it.
 */
public class TemporaryRedirectRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public TemporaryRedirectRsException(String message)
    {
        super(message);
    }
    public TemporaryRedirectRsException(String message, String resource)
    {
        super(message, resource);
    }

}
