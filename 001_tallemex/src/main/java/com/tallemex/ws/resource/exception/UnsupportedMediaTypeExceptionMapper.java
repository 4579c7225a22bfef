/*
 * Converts each thrown UnsupportedMediaTypeRsException into a 415 Unsupported Media Type response
 * whose entity is an ErrorStub constructed from that exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class UnsupportedMediaTypeExceptionMapper implements ExceptionMapper<UnsupportedMediaTypeRsException>
{
    @Override
    public Response toResponse( UnsupportedMediaTypeRsException ex )
    {
        return Response.status( Response.Status.UNSUPPORTED_MEDIA_TYPE ).entity( new ErrorStub( ex ) ).build();
    }
}
