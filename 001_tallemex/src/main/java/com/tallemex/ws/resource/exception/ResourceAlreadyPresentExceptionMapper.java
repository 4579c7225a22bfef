/*
 * Registered with @Provider, so the JAX-RS runtime routes each thrown
 * ResourceAlreadyPresentRsException here and returns an ErrorStub built from the exception;
 * RequestConflictExceptionMapper produces the same status.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceAlreadyPresentExceptionMapper implements ExceptionMapper<ResourceAlreadyPresentRsException>
{
    @Override
    public Response toResponse( ResourceAlreadyPresentRsException ex )
    {
        // An already-present resource is answered with 409 Conflict.
        return Response.status( Response.Status.CONFLICT ).entity( new ErrorStub( ex ) ).build();
    }
}
