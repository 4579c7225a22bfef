/*
 * Table-driven checks of the JAX-RS exception mappers. Each CASES row pairs a mapper with an
 * exception and the status it must answer. assertAnswer calls toResponse, checks the status and
 * returns the ErrorStub entity, so the loop can compare its message and, for resource exceptions,
 * its resource. A second test gives RuntimeExceptionMapper bare WebApplicationExceptions that
 * carry only a status, to check the message it builds from the status.
 */
package com.tallemex.ws.resource.exception;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.exception.resource.BaseResourceException;
import com.tallemex.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Every exception mapper answers its own status with an ErrorStub body that carries the message.
 */
public class ExceptionMapperTest
{
    // mapper, exception, expected status
    private static final Object[][] CASES = {
        {new BadRequestExceptionMapper(), new BadRequestRsException("m", "r"), 400},
        {new DataStoreExceptionMapper(), new DataStoreRsException("m", "r"), 500},
        {new FoundElsewhereExceptionMapper(), new FoundElsewhereRsException("m", "r"), 302},
        {new InternalServerErrorExceptionMapper(), new InternalServerErrorRsException("m", "r"), 500},
        {new MethodNotAllowedExceptionMapper(), new MethodNotAllowedRsException("m", "r"), 405},
        {new MovedPermanentlyExceptionMapper(), new MovedPermanentlyRsException("m", "r"), 301},
        {new MultipleChoiceExceptionMapper(), new MultipleChoiceRsException("m", "r"), 300},
        {new NotAcceptableExceptionMapper(), new NotAcceptableRsException("m", "r"), 406},
        {new NotImplementedExceptionMapper(), new NotImplementedRsException("m", "r"), 501},
        {new RequestConflictExceptionMapper(), new RequestConflictRsException("m", "r"), 409},
        {new RequestForbiddenExceptionMapper(), new RequestForbiddenRsException("m", "r"), 403},
        {new RequestTimeoutExceptionMapper(), new RequestTimeoutRsException("m", "r"), 408},
        {new ResourceAlreadyPresentExceptionMapper(), new ResourceAlreadyPresentRsException("m", "r"), 409},
        {new ResourceGoneExceptionMapper(), new ResourceGoneRsException("m", "r"), 410},
        {new ResourceNotFoundExceptionMapper(), new ResourceNotFoundRsException("m", "r"), 404},
        {new ServiceUnavailableExceptionMapper(), new ServiceUnavailableRsException("m", "r"), 503},
        {new TemporaryRedirectExceptionMapper(), new TemporaryRedirectRsException("m", "r"), 307},
        {new UnauthorizedExceptionMapper(), new UnauthorizedRsException("m", "r"), 401},
        {new UnsupportedMediaTypeExceptionMapper(), new UnsupportedMediaTypeRsException("m", "r"), 415},
        {new ResourceExceptionMapper(), new BaseResourceException("m", "r"), 503},
        {new BaseExceptionMapper(), new BaseException("m"), 500},
        {new RuntimeExceptionMapper(), new IllegalStateException("m"), 500},
        {new RuntimeExceptionMapper(), new WebApplicationException(new IllegalStateException("m"), 409), 409},
    };

    /**
     * The mapper is taken raw so that any Throwable from the Object table can be passed to
     * toResponse whatever the mapper's type parameter is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ErrorStub assertAnswer(ExceptionMapper mapper, Throwable ex, int status)
    {
        Response response = mapper.toResponse(ex);
        // The loop reports no row index, so this label, such as "RuntimeExceptionMapper for
        // WebApplicationException", names the failing case.
        String where = mapper.getClass().getSimpleName() + " for " + ex.getClass().getSimpleName();
        assertEquals(where, status, response.getStatus());
        // If a mapper's entity is not an ErrorStub, this cast fails with ClassCastException rather
        // than an assertion.
        return (ErrorStub) response.getEntity();
    }

    @Test
    public void everyMapperAnswersItsStatusWithTheMessage()
    {
        // Each row holds the mapper at 0, the exception at 1 and the boxed status at 2.
        for(Object[] c : CASES) {
            Throwable ex = (Throwable) c[1];
            ErrorStub error = assertAnswer((ExceptionMapper<?>) c[0], ex, (Integer) c[2]);
            // The expected message is whatever the exception itself reports, so the wrapping
            // WebApplicationException row expects that exception's own getMessage, not the cause's
            // "m".
            assertEquals(ex.getMessage(), error.getMessage());
            // The resource is checked only for BaseResourceException instances, and "r" is the
            // second constructor argument in every such row.
            if(ex instanceof BaseResourceException) {
                assertEquals("r", error.getResource());
            }
        }
    }

    @Test
    public void webApplicationExceptionWithoutMessageGivesNameAndReason()
    {
        RuntimeExceptionMapper mapper = new RuntimeExceptionMapper();
        // A status with a Status constant is expected to give the constant's name and reason
        // phrase joined by " - ": for 404, NOT_FOUND and "Not Found".
        assertEquals("NOT_FOUND - Not Found", assertAnswer(mapper, new WebApplicationException(404), 404).getMessage());
        // A status without a Status constant in JAX-RS 1.1 keeps its code and has no message.
        assertEquals(null, assertAnswer(mapper, new WebApplicationException(405), 405).getMessage());
    }
}
