package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy names of a [PrimitiveKind] (kotlin-reflect's `PrimitiveType.typeFqName` and
 * `arrayTypeFqName`): kind 0 is the type's name in the built-ins package ("kotlin.Int"), kind 1 its
 * array's ("kotlin.IntArray"). Written from its caller: no file holds it.
 */
public final class PrimitiveFqNameProvider implements Function0 {
    public final PrimitiveKind primitiveKind;
    public final int kind;

    public PrimitiveFqNameProvider(PrimitiveKind primitiveKind, int kind) {
        this.primitiveKind = primitiveKind;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MemberName name = kind == 0 ? primitiveKind.javaName : primitiveKind.javaArrayName;
        return BuiltInNames.builtInsPackage.child(name);
    }
}
