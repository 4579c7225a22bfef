/*
 * Converts each thrown UnauthorizedRsException into a 401 Unauthorized response whose entity is an
 * ErrorStub constructed from that exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class UnauthorizedExceptionMapper implements ExceptionMapper<UnauthorizedRsException>
{
    @Override
    public Response toResponse( UnauthorizedRsException ex )
    {
        return Response.status(Response.Status.UNAUTHORIZED).entity( new ErrorStub( ex ) ).build();
    }
 }
