/*
 * Supplies one of three lazily computed values for a GeneratedDescriptor, chosen by the kind code
 * given at construction. Kind 0 yields the child serializers, kind 1 the descriptors of the
 * type-parameter serializers, and any other kind a hash code built from the descriptor and its
 * type-parameter descriptors. Each invoke reads the descriptor's generatedSerializer afresh, so a
 * null serializer is handled on every call rather than once.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DescriptorProvider implements Function0 {
    public final int kind;
    public final GeneratedDescriptor descriptor;

    public DescriptorProvider(GeneratedDescriptor generatedDescriptor, int i) {
        this.kind = i;
        this.descriptor = generatedDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GeneratedDescriptor generatedDescriptor = this.descriptor;
        switch (i) {
            case 0:
                {
                    GeneratedSerializer generatedSerializer = generatedDescriptor.generatedSerializer;
                    KSerializer[] childSerializers;
                    // Falls back to EMPTY_SERIALIZERS when there is no generated serializer or it
                    // reports null, so callers never receive null here.
                    if (generatedSerializer != null) {
                        childSerializers = generatedSerializer.childSerializers();
                        if (childSerializers != null) {
                            return childSerializers;
                        }
                    }
                    childSerializers = DimensionUtils2.EMPTY_SERIALIZERS;
                    return childSerializers;
                }
            case 1:
                {
                    GeneratedSerializer generatedSerializer2 = generatedDescriptor.generatedSerializer;
                    KSerializer[] typeParametersSerializers;
                    ArrayList arrayList;
                    // Maps each type-parameter serializer to its descriptor in order; with no
                    // serializer or a null array, null is passed on instead of an empty list.
                    if (generatedSerializer2 != null && (typeParametersSerializers = generatedSerializer2.typeParametersSerializers()) != null) {
                        arrayList = new ArrayList<>(typeParametersSerializers.length);
                        for (KSerializer serializer : typeParametersSerializers) {
                            arrayList.add(serializer.getDescriptor());
                        }
                    } else {
                        arrayList = null;
                    }
                    return BundleExtensions.compactArray(arrayList);
                }
            default:
                // Any kind other than 0 and 1 lands here, using the value held by
                // typeParameterDescriptors as the second argument.
                return ImageLoader3.hashCodeOf(generatedDescriptor, (TypeDescriptor[]) generatedDescriptor.typeParameterDescriptors.getValue());
        }
    }
}
