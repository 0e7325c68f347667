/*
 * Reads two configuration values: which initial data set to load, and an optional time zone id.
 */
package org.bravotia.employeerostering.service.admin;

import java.time.ZoneId;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class SystemPropertiesRetriever {

    public enum InitialData {
        EMPTY,
        DEMO_DATA
    }

    @ConfigProperty(name = "bravotia.generator.initial.data", defaultValue = "DEMO_DATA")
    String demoData;

    @ConfigProperty(name = "bravotia.generator.timeZoneId")
    Optional<String> zoneId;

    public InitialData determineInitialData() {
        // Trims and upper-cases the value before lookup, so " demo_data " yields DEMO_DATA; any
        // other text makes valueOf throw IllegalArgumentException.
        return InitialData.valueOf(demoData.trim().toUpperCase());
    }

    public ZoneId determineZoneId() {
        // Falls back to the JVM default zone when the property is absent; an id that cannot be
        // parsed makes ZoneId.of throw DateTimeException.
        return zoneId.map(ZoneId::of).orElseGet(ZoneId::systemDefault);
    }
}
