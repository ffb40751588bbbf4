/*
 * Constant expression holding a long. resolveType asks the descriptor's built-ins for the
 * primitive LONG type. toString prints the value with a .toLong() suffix, so 42 becomes
 * 42.toLong().
 */
package unnamed;

public final class LongLiteralExpression extends BaseLayoutHolder {
    public LongLiteralExpression(long number) {
        super(number);
    }

    @Override
    public final AbstractTypeDescriptor resolveType(ScopedDescriptor descriptor) {
        descriptor.getClass();
        DefaultBuiltIns builtIns = descriptor.getTypeConstructor();
        builtIns.getClass();
        return builtIns.getPrimitiveKotlinType(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }
}
