/*
 * Turns any exception that escapes a REST call into a JSON error response with a matching HTTP
 * status. toResponse first unwraps transaction and CDI wrappers to find the real cause, then picks
 * a status from that cause. It logs only for server errors, and builds a body that names the
 * cause's class and message, plus sorted violations for bean validation failures.
 */
package org.bravotia.employeerostering;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceException;
import javax.transaction.RollbackException;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import com.fasterxml.jackson.core.JsonProcessingException;

import org.jboss.logging.Logger;

import io.quarkus.arc.ArcUndeclaredThrowableException;

@Provider
@ApplicationScoped
public class BravoTiaExceptionHandler implements ExceptionMapper<Throwable> {

    private static final Logger LOGGER = Logger.getLogger(BravoTiaExceptionHandler.class);

    @Override
    public Response toResponse(Throwable exception) {
        // The status and the body both come from the unwrapped cause, so a RollbackException that
        // wraps a ConstraintViolationException yields 400 with violations instead of 500.
        Throwable cause = unwrap(exception);
        int status = status(cause);
        // Client errors (4xx) are not logged. The original exception is logged, not the cause, so
        // the whole wrapper chain shows in the log.
        if (status >= 500) {
            LOGGER.error("Request failed", exception);
        }
        // LinkedHashMap keeps the JSON keys in insertion order: exceptionClass, exceptionMessage,
        // then violations.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("exceptionClass", cause.getClass().getName());
        body.put("exceptionMessage", cause.getMessage());
        if (cause instanceof ConstraintViolationException) {
            // Each entry reads as "propertyPath: message". Sorting gives a stable order, since the
            // violation set has no fixed iteration order.
            List<String> violations = ((ConstraintViolationException) cause).getConstraintViolations().stream()
                    .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
                    .sorted()
                    .collect(Collectors.toList());
            body.put("violations", violations);
        }
        return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(body).build();
    }

    private static Throwable unwrap(Throwable exception) {
        Throwable current = exception;
        // The exact-class test on PersistenceException stops at subclasses such as
        // EntityNotFoundException, so they still reach the 404 rule. The self-cause check stops an
        // exception that names itself as its cause from looping forever.
        while (current.getCause() != null && current.getCause() != current
                && (current instanceof RollbackException
                        || current instanceof ArcUndeclaredThrowableException
                        || current.getClass() == PersistenceException.class)) {
            current = current.getCause();
        }
        return current;
    }

    private static int status(Throwable cause) {
        // The checks run in order: 400, then 404, then the status carried by a
        // WebApplicationException, and 500 for anything left over.
        if (cause instanceof ConstraintViolationException
                || cause instanceof JsonProcessingException
                || cause instanceof IllegalArgumentException
                || cause instanceof IllegalStateException) {
            return Response.Status.BAD_REQUEST.getStatusCode();
        }
        if (cause instanceof EntityNotFoundException || cause instanceof NotFoundException) {
            return Response.Status.NOT_FOUND.getStatusCode();
        }
        if (cause instanceof WebApplicationException) {
            return ((WebApplicationException) cause).getResponse().getStatus();
        }
        return Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
    }
}
