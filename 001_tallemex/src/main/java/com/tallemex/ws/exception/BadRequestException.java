package com.tallemex.ws.exception;

import com.tallemex.ws.BaseException;

/**
 * Thrown by the services when an argument they need is missing.
 */
public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message)
    {
        super(message);
    }

}
