/*
 * Converts each thrown ResourceGoneRsException into a 410 Gone response whose entity is an
 * ErrorStub constructed from that exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceGoneExceptionMapper implements ExceptionMapper<ResourceGoneRsException>
{
    @Override
    public Response toResponse( ResourceGoneRsException ex )
    {
        return Response.status( Response.Status.GONE ).entity( new ErrorStub( ex ) ).build();
    }
}
