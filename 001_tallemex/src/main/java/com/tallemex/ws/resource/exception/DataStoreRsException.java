/*
 * Unchecked exception carrying a message plus, optionally, the resource name; both constructors
 * only delegate to BaseResourceException, so the one-argument form leaves getResource null.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; DataStoreExceptionMapper answers it.
 */
public class DataStoreRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public DataStoreRsException(String message)
    {
        super(message);
    }
    public DataStoreRsException(String message, String resource)
    {
        super(message, resource);
    }

}
