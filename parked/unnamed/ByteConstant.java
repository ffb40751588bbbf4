/*
 * Wraps a byte as a boxed constant; its type is the built-in BYTE primitive looked up through the
 * given module, and its text form is the number followed by ".toByte()".
 */
package unnamed;

public final class ByteConstant extends BaseLayoutHolder {

    public ByteConstant(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public final AbstractTypeDescriptor getType(ScopedDescriptor module) {
        // A null module or type constructor fails here with NullPointerException, before any
        // lookup.
        module.getClass();

        BuiltInTypes builtIns = module.getTypeConstructor();
        builtIns.getClass();

        PrimitiveKind kind = PrimitiveKind.BYTE;
        return builtIns.getPrimitiveType(kind);
    }

    @Override
    public final String toString() {
        int byteValue = ((Number) value).intValue();
        return byteValue + ".toByte()";
    }
}
