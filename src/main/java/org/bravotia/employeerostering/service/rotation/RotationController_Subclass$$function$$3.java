/*
 * Adapts an InvocationContext into a typed call on the held RotationController_Subclass, unpacking
 * its parameters into createTimeBucket$$superforward1 and returning that call's result.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;

// Function forwarding an intercepted createTimeBucket call to the superclass
public class RotationController_Subclass$$function$$3 implements Function {

    public RotationController_Subclass$$function$$3(RotationController_Subclass subclass) {
        this.subclass = subclass;
    }

    private final RotationController_Subclass subclass;

    @Override
    public java.lang.Object apply(java.lang.Object ic) {
        // Parameter 0 must be an Integer and parameter 1 a TimeBucketView; other types throw
        // ClassCastException, and fewer than two parameters throw ArrayIndexOutOfBoundsException.
        return subclass.createTimeBucket$$superforward1((Integer) ((InvocationContext) ic).getParameters()[0], (TimeBucketView) ((InvocationContext) ic).getParameters()[1]);
    }
}
