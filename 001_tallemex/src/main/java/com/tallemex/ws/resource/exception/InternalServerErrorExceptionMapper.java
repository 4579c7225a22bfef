/*
 * Turns an InternalServerErrorRsException into a 500 response and wraps the exception in an
 * ErrorStub entity; the JAX-RS runtime finds this mapper through @Provider.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class InternalServerErrorExceptionMapper implements ExceptionMapper<InternalServerErrorRsException>
{
    @Override
    public Response toResponse( InternalServerErrorRsException ex )
    {
        return Response.status( Response.Status.INTERNAL_SERVER_ERROR ).entity( new ErrorStub( ex ) ).build();
    }
}
