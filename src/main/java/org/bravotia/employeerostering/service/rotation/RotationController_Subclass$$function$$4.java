/*
 * Turns an InvocationContext's parameters into a typed getTimeBucket$$superforward1 call on the
 * held RotationController_Subclass and returns its result.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Function forwarding an intercepted getTimeBucket call to the superclass
public class RotationController_Subclass$$function$$4 implements Function {

    public RotationController_Subclass$$function$$4(RotationController_Subclass subclass) {
        this.subclass = subclass;
    }

    private final RotationController_Subclass subclass;

    @Override
    public java.lang.Object apply(java.lang.Object ic) {
        // Expects an Integer then a Long; other types or fewer than two parameters throw before
        // the call is made.
        return subclass.getTimeBucket$$superforward1((Integer) ((InvocationContext) ic).getParameters()[0], (Long) ((InvocationContext) ic).getParameters()[1]);
    }
}
