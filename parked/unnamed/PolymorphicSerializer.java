/*
 * Serializer for a polymorphic base class. It keeps the base class, starts with an empty
 * type-argument list, and reads its descriptor through a LazyValue built in the constructor.
 */
package unnamed;

import java.util.List;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final ClassDescriptor2 baseClass;
    public List typeArguments;
    public final LazyValue descriptor;

    public PolymorphicSerializer(ClassDescriptor2 baseClass) {
        this.baseClass = baseClass;
        this.typeArguments = EmptyList.INSTANCE;
        // The descriptor factory is SwitchFunction0 with selector 13 over this serializer;
        // getDescriptor reaches it through getValue.
        this.descriptor = LazyFactory3.lazy(LazyMode.PUBLICATION, new SwitchFunction0(this, 13));
    }

    @Override
    public final ClassDescriptor2 getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
