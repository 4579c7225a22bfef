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
        // fromStatusCode returns null for codes without a Status constant, so this depends on 501
        // having one.
        return Response.status( Response.Status.fromStatusCode( 501 ) ).entity( new ErrorStub( ex ) ).build();
    }
}
