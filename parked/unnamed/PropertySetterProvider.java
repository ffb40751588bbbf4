/*
 * Provides, on demand, one of two pieces of setter data for a reflected property, chosen by a type
 * code. Type 0 gives the owning property's setter descriptor, and any other type gives the caller
 * that resolveCaller returns for the property.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class PropertySetterProvider implements Function0 {
    public final int type;
    public final PropertySetterCallable callable;

    public PropertySetterProvider(PropertySetterCallable propertySetterCallable, int i) {
        this.type = i;
        this.callable = propertySetterCallable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int stable = this.type;
        ReflectPropertyBase propertyBase = this.callable;
        switch (stable) {
            case 0:
                SetterDescriptorRef setter = propertyBase.getOwnerProperty().getDescriptor().getSetter();
                // A declared setter is returned as is. Otherwise a new default setter is built on
                // every call, because nothing is cached here.
                if (setter == null) {
                    // No declared setter: build a default one with empty annotations.
                    PropertyDescriptorRef descriptor = propertyBase.getOwnerProperty().getDescriptor();
                    Annotations.Companion companion = Annotations.Companion;
                    setter = CommentAnalytics.createDefaultSetter(descriptor, companion.getEMPTY(), companion.getEMPTY());
                }
                return setter;
            default:
                // The false flag is passed unchanged to resolveCaller.
                return CollectionsCopy.resolveCaller(propertyBase, false);
        }
    }
}
