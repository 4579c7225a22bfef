package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MethodNotAllowedExceptionMapper implements ExceptionMapper<MethodNotAllowedRsException>
{
    @Override
    public Response toResponse( MethodNotAllowedRsException ex )
    {
        // Raw status code 405: JAX-RS 1.1 has no Status constant for it.
        return Response.status( 405 ).entity( new ErrorStub( ex ) ).build();
    }
}
