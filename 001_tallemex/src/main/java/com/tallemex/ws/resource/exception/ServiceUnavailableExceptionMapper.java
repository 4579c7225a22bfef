/*
 * Converts each thrown ServiceUnavailableRsException into a 503 Service Unavailable response whose
 * entity is an ErrorStub constructed from that exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ServiceUnavailableExceptionMapper implements ExceptionMapper<ServiceUnavailableRsException>
{
    @Override
    public Response toResponse( ServiceUnavailableRsException ex )
    {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE).entity( new ErrorStub( ex ) ).build();
    }
}
