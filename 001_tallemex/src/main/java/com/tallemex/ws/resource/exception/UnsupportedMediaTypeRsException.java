/*
 * Unchecked exception carrying a message and, when supplied, a resource name; being a
 * RuntimeException it needs no throws clause, and the one-argument constructor leaves getResource
 * returning null.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; UnsupportedMediaTypeExceptionMapper answers it.
 */
public class UnsupportedMediaTypeRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public UnsupportedMediaTypeRsException(String message)
    {
        super(message);
    }
    public UnsupportedMediaTypeRsException(String message, String resource)
    {
        super(message, resource);
    }

}
