/*
 * Lets code create WithCaching annotation instances at runtime through AnnotationLiteral.
 */
package io.quarkus.arc;

import javax.enterprise.util.AnnotationLiteral;

public class WithCaching_Shared_AnnotationLiteral extends AnnotationLiteral<WithCaching>
        implements WithCaching {
}
