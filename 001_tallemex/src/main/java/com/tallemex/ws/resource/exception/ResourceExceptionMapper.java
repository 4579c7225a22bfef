/*
 * Maps a BaseResourceException to 503 Service Unavailable when no mapper for a closer subtype
 * matches, and wraps the whole exception in the ErrorStub entity.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.exception.resource.BaseResourceException;
import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceExceptionMapper implements ExceptionMapper<BaseResourceException>
{
    @Override
    public Response toResponse( BaseResourceException ex )
    {
        return Response.status( Response.Status.SERVICE_UNAVAILABLE ).entity( new ErrorStub(ex) ).build();
    }
 }
