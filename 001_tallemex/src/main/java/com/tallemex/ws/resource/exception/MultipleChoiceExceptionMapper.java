/*
 * Maps a MultipleChoiceRsException to the raw status code 300 Multiple Choices and sends an
 * ErrorStub built from the exception as the response body.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MultipleChoiceExceptionMapper implements ExceptionMapper<MultipleChoiceRsException>
{
    @Override
    public Response toResponse( MultipleChoiceRsException ex )
    {
        return Response.status( 300 ).entity( new ErrorStub( ex ) ).build();
    }
}
