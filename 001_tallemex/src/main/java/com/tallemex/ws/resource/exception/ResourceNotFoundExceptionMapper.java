/*
 * Converts each thrown ResourceNotFoundRsException into a 404 Not Found response whose entity is
 * an ErrorStub constructed from that exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceNotFoundExceptionMapper implements ExceptionMapper<ResourceNotFoundRsException>
{
    @Override
    public Response toResponse( ResourceNotFoundRsException ex )
    {
        return Response.status( Response.Status.NOT_FOUND ).entity( new ErrorStub( ex ) ).build();
    }
}
