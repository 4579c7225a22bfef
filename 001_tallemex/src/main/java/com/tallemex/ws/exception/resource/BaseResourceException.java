package com.tallemex.ws.exception.resource;

/**
 * Unchecked root of the exceptions that a web resource throws; ResourceExceptionMapper answers it,
 * and each subclass in com.tallemex.ws.resource.exception has a mapper of its own. The resource
 * names what the request addressed.
 */
public class BaseResourceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private String resource;

    public BaseResourceException(String message)
    {
        this(message, (String) null);
    }
    public BaseResourceException(String message, String resource)
    {
        super(message);
        this.resource = resource;
    }

    public String getResource()
    {
        return resource;
    }

}
