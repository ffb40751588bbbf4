/*
 * Resolves every scoped descriptor to the built-in INT primitive type taken from its type
 * constructor.
 */
package unnamed;

public final class IntTypeResolver extends BaseLayoutHolder {
    public IntTypeResolver(int i) {
        super(i);
    }

    @Override
    public final AbstractTypeDescriptor resolveType(ScopedDescriptor scopedDescriptor) {
        // The getClass calls serve as null checks, throwing NullPointerException on a null
        // descriptor or type constructor.
        scopedDescriptor.getClass();
        BuiltInsProvider builtIns = scopedDescriptor.getTypeConstructor();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveKind.INT);
    }
}
