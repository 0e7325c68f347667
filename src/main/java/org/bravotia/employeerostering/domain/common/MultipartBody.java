/*
 * Binds the multipart form field "file" as a raw octet-stream input for RESTEasy upload endpoints.
 */
package org.bravotia.employeerostering.domain.common;

import java.io.InputStream;

import javax.ws.rs.FormParam;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.providers.multipart.PartType;

public class MultipartBody {

    @FormParam("file")
    @PartType(MediaType.APPLICATION_OCTET_STREAM)
    public InputStream file;
}
