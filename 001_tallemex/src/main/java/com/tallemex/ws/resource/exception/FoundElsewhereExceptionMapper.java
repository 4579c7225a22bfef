/*
 * Answers a thrown FoundElsewhereRsException with the raw status code 302 Found and an ErrorStub
 * entity built from the exception as the body.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class FoundElsewhereExceptionMapper implements ExceptionMapper<FoundElsewhereRsException>
{
    @Override
    public Response toResponse( FoundElsewhereRsException ex )
    {
        return Response.status( 302 ).entity( new ErrorStub( ex ) ).build();
    }
}
