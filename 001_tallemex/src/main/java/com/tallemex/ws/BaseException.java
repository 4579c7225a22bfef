package com.tallemex.ws;

/**
 * The checked exception that every service and DAO throws. BaseExceptionMapper answers it with
 * 500 when no closer mapper matches.
 */
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseException(String message)
    {
        super(message);
    }
    public BaseException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
