package org.bravotia.employeerostering;

import javax.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Quarkus' mapper already writes java.time values as ISO strings and ignores unknown properties, and
 * optaplanner-quarkus-jackson adds the score module. Left to add: a lazy Hibernate proxy (such as a
 * tenant's RosterConstraintConfiguration) carries an empty "hibernateLazyInitializer" bean that must
 * not fail serialization.
 */
@Singleton
public class JacksonCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    }
}
