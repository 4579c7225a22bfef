package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NotImplementedExceptionMapper implements ExceptionMapper<NotImplementedRsException>
{
    @Override
    public Response toResponse( NotImplementedRsException ex )
    {
        // Raw status code 501: JAX-RS 1.1 has no Status constant for it.
        return Response.status( 501 ).entity( new ErrorStub( ex ) ).build();
    }
}
