/*
 * Catch-all mapper for unchecked exceptions. A WebApplicationException keeps its own status code
 * and gets an XML content type and a readable message. Any other runtime exception becomes a 500
 * that carries its message.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RuntimeExceptionMapper implements ExceptionMapper<RuntimeException>
{
    protected static final String DEFAULT_MEDIA_TYPE = javax.ws.rs.core.MediaType.APPLICATION_XML;

    @Override
    public Response toResponse( RuntimeException ex )
    {
        if( ex instanceof WebApplicationException ) {
            // Status code
            Response response = ((WebApplicationException) ex).getResponse();
            // Only the status code is copied over; the headers and entity of the original response
            // are replaced.
            Response.ResponseBuilder builder = Response.status( response.getStatus() );
            // Content-type
            builder = builder.type( DEFAULT_MEDIA_TYPE );
            // Entity
            String message = ex.getMessage();
            if( message == null || message.length() == 0 ) {
                Response.Status status = Response.Status.fromStatusCode( response.getStatus() );
                if( status != null ) {
                    // Builds the fallback text, so status 404 gives "NOT_FOUND - Not Found"; for a
                    // code that fromStatusCode does not know, the null or empty message is kept.
                    message = status.name() + " - " + status.getReasonPhrase();
                }
            }
            builder = builder.entity( new ErrorStub( message ) );
            return builder.build();
        }
        return Response.status( Response.Status.INTERNAL_SERVER_ERROR ).entity( new ErrorStub( ex.getMessage() ) ).build();
    }
 }
