package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestTimeoutExceptionMapper implements ExceptionMapper<RequestTimeoutRsException>
{
    @Override
    public Response toResponse( RequestTimeoutRsException ex )
    {
        // Raw status code 408: JAX-RS 1.1 has no Status constant for it.
        return Response.status( 408 ).entity( new ErrorStub( ex ) ).build();
    }
}
