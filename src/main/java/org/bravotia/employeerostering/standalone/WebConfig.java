package org.bravotia.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Answers every path that is not the API, the OpenAPI document, Swagger UI or an existing file with
 * {@code /index.html}, so that the user interface's own routes load the page.
 */
@WebFilter(urlPatterns = "/*")
public class WebConfig extends HttpFilter {

    @ConfigProperty(name = "quarkus.swagger-ui.path")
    String swaggerPath;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if (isPassedThrough(path)) {
            chain.doFilter(request, response);
        } else {
            request.getRequestDispatcher("/index.html").forward(request, response);
        }
    }

    private boolean isPassedThrough(String path) {
        return path.startsWith("/rest/")
                || path.startsWith("/openapi")
                || path.startsWith(swaggerPath)
                || path.startsWith("/q/")
                || path.substring(path.lastIndexOf('/') + 1).contains(".");
    }
}
