/*
 * Unchecked exception holding a message and optional resource name, both stored by
 * BaseResourceException; built from a message alone, it reports null from getResource to whoever
 * handles it.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; MethodNotAllowedExceptionMapper answers it.
 */
public class MethodNotAllowedRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public MethodNotAllowedRsException(String message)
    {
        super(message);
    }
    public MethodNotAllowedRsException(String message, String resource)
    {
        super(message, resource);
    }

}
