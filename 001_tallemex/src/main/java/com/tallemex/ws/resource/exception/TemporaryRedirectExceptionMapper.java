/*
 * Answers a thrown TemporaryRedirectRsException with the raw status code 307 Temporary Redirect
 * and an ErrorStub entity built from the exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class TemporaryRedirectExceptionMapper implements ExceptionMapper<TemporaryRedirectRsException>
{
    @Override
    public Response toResponse( TemporaryRedirectRsException ex )
    {
        return Response.status( 307 ).entity( new ErrorStub( ex ) ).build();
    }
}
