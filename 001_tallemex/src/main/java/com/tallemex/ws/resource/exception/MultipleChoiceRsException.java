/*
 * Unchecked exception carrying a message and an optional resource name; the constructors differ
 * only in whether a resource is passed, with getResource null when it is not.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;

/**
 * Thrown by a web resource; MultipleChoiceExceptionMapper answers it.
 */
public class MultipleChoiceRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public MultipleChoiceRsException(String message)
    {
        super(message);
    }
    public MultipleChoiceRsException(String message, String resource)
    {
        super(message, resource);
    }

}
