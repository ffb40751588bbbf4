/*
 * Lists the eight primitive kinds. Each holds identifiers for its type and its array type, plus
 * lazily built type values.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public enum PrimitiveKind {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public static final Set numericTypes;
    public final MemberName javaName;
    public final MemberName javaArrayName;
    public final LazyValue kotlinType;
    public final LazyValue kotlinArrayType;

    static {
        // Every kind except BOOLEAN counts as numeric, including CHAR.
        numericTypes = SetsKt.setOf(new PrimitiveKind[]{CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE});
    }

    PrimitiveKind(String typeName) {
        this.javaName = MemberName.identifier(typeName);
        // INT yields the identifiers "Int" and "IntArray".
        this.javaArrayName = MemberName.identifier(typeName + "Array");
        LazyMode safeMode = LazyMode.PUBLICATION;
        // Provider index 0 builds the element type and index 1 builds the array type. Both are
        // built only on first access.
        this.kotlinType = LazyFactory3.lazy(safeMode, new PrimitiveFqNameProvider(this, 0));
        this.kotlinArrayType = LazyFactory3.lazy(safeMode, new PrimitiveFqNameProvider(this, 1));
    }
}
