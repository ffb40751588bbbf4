/*
 * A Function0 that returns the value parameter at a fixed index of a callable descriptor, read
 * again from getValueParameters on each call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;

import kotlin.jvm.functions.Function0;

public final class ElementSupplier implements Function0 {
    public final CallableDescriptor descriptor;
    public final int index;

    public ElementSupplier(CallableDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // An index outside the list makes List.get throw IndexOutOfBoundsException, and a null
        // element throws NullPointerException at getClass.
        Object item = this.descriptor.getValueParameters().get(i);
        item.getClass();
        return (ParameterDescriptor) item;
    }
}
