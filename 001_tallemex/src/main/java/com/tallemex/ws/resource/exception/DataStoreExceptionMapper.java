/*
 * Converts a thrown DataStoreRsException into a 500 Internal Server Error whose ErrorStub entity
 * is built from the whole exception, not just its message.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class DataStoreExceptionMapper implements ExceptionMapper<DataStoreRsException>
{
    @Override
    public Response toResponse( DataStoreRsException ex )
    {
        return Response.status( Response.Status.INTERNAL_SERVER_ERROR ).entity( new ErrorStub( ex ) ).build();
    }
}
