/*
 * Maps a BaseException to a 500 response when no mapper for a closer subtype matches, and puts
 * only the exception message into the ErrorStub entity.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class BaseExceptionMapper implements ExceptionMapper<BaseException>
{
    @Override
    public Response toResponse( BaseException ex )
    {
        return Response.status( Response.Status.INTERNAL_SERVER_ERROR ).entity( new ErrorStub(ex.getMessage()) ).build();
    }
}
