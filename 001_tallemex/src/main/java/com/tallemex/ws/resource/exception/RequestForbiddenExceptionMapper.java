/*
 * Converts each thrown RequestForbiddenRsException into a 403 Forbidden response whose entity is
 * an ErrorStub constructed from that exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestForbiddenExceptionMapper implements ExceptionMapper<RequestForbiddenRsException>
{
    @Override
    public Response toResponse( RequestForbiddenRsException ex )
    {
        return Response.status( Response.Status.FORBIDDEN ).entity( new ErrorStub( ex ) ).build();
    }
}
