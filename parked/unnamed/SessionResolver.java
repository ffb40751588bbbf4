/*
 * Resolves a scoped descriptor to the nullable copy of its type constructor's builtin type,
 * failing through NullContractErrors when that copy is null.
 */
package unnamed;

public final class SessionResolver extends DescriptorResolverBase {

    public SessionResolver(Object obj) {
        super(obj);
    }

    @Override
    public AbstractTypeDescriptor resolveDescriptor(ScopedDescriptor scopedDescriptor) {
        AbstractKotlinType builtinType = scopedDescriptor.getTypeConstructor().getBuiltinType();
        AbstractKotlinType nullableType = builtinType.copyWithNullability(true);
        if (nullableType == null) {
            NullContractErrors.fail(50);
            // If fail returns normally, throw null still stops here with a NullPointerException.
            throw null;
        }
        return nullableType;
    }
}
