package com.tallemex.ws.exception;

import com.tallemex.ws.BaseException;

/**
 * Thrown by the DAOs when the datastore fails a read or a write.
 */
public class DataStoreException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public DataStoreException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
