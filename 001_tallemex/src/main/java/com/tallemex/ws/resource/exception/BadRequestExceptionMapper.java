/*
 * Registered through @Provider, this mapper turns each thrown BadRequestRsException into a 400 Bad
 * Request response whose entity is an ErrorStub built from the exception.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class BadRequestExceptionMapper implements ExceptionMapper<BadRequestRsException>
{
    @Override
    public Response toResponse( BadRequestRsException ex )
    {
        return Response.status( Response.Status.BAD_REQUEST ).entity( new ErrorStub( ex ) ).build();
    }
 }
