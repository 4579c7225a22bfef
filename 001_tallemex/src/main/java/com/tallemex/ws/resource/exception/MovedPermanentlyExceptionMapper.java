/*
 * Maps a MovedPermanentlyRsException to the raw status code 301 Moved Permanently and sends an
 * ErrorStub built from the exception as the body.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MovedPermanentlyExceptionMapper implements ExceptionMapper<MovedPermanentlyRsException>
{
    @Override
    public Response toResponse( MovedPermanentlyRsException ex )
    {
        return Response.status( 301 ).entity( new ErrorStub( ex ) ).build();
    }
}
