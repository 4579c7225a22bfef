/*
 * Converts each thrown NotAcceptableRsException into a 406 Not Acceptable response whose entity is
 * an ErrorStub constructed from that exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NotAcceptableExceptionMapper implements ExceptionMapper<NotAcceptableRsException>
{
    @Override
    public Response toResponse( NotAcceptableRsException ex )
    {
        return Response.status( Response.Status.NOT_ACCEPTABLE ).entity( new ErrorStub( ex ) ).build();
    }
}
