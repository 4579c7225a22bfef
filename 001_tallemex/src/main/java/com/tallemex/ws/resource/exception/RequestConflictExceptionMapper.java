/*
 * Converts a RequestConflictRsException into a 409 Conflict response, the same status used for
 * already-present resources, with an ErrorStub entity built from the exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestConflictExceptionMapper implements ExceptionMapper<RequestConflictRsException>
{
    @Override
    public Response toResponse( RequestConflictRsException ex )
    {
        return Response.status( Response.Status.CONFLICT ).entity( new ErrorStub( ex ) ).build();
    }
}
