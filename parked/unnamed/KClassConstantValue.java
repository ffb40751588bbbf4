/*
 * Constant value holding a class reference that builds its type on demand. The held value is
 * either a LocalClassType carrying a ready type or a NormalClassWrapper carrying a class key and
 * an array depth. getType derives the argument type from whichever form is held and makes it the
 * single type argument of the class that the built-ins return for CoroutineScopes.kClass.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue$Companion;

public final class KClassConstantValue extends ConstantValueBase {
    public static final KClassValue$Companion Companion = new KClassValue$Companion(null);

    @Override
    public final AbstractTypeDescriptor getType(ScopedDescriptor scopedDescriptor) {
        ClassDescriptor classDescriptor;
        AbstractTypeDescriptor constructor;
        AbstractTypeDescriptor abstractTypeDescriptor;
        scopedDescriptor.getClass();
        TypeAttributes empty = TypeAttributes.Companion.getEmpty();
        DefaultBuiltIns builtIns = scopedDescriptor.getBuiltIns();
        builtIns.getClass();
        ClassDescriptor kClassDescriptor = builtIns.getClassByName(CoroutineScopes.kClass.toFqName());
        Object obj = this.value;
        ClassValueKind classValueKind = (ClassValueKind) obj;
        // A LocalClassType jumps to the end and uses its stored type unchanged; only the normal
        // form needs a class lookup.
        if (!(classValueKind instanceof LocalClassType)) {
            if (classValueKind instanceof NormalClassWrapper) {
                ValueArg value = ((NormalClassWrapper) obj).value;
                CacheKey2 cacheKey2 = value.classKey;
                int arrayDimensions = value.arrayDimensions;
                ClassDescriptor foundClass = ClassLookup.findClass(scopedDescriptor, cacheKey2);
                // An unresolved key yields an error type recording the key and the depth as text,
                // so getType still returns a type.
                if (foundClass == null) {
                    constructor = ErrorTypes.createType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, cacheKey2.toString(), String.valueOf(arrayDimensions));
                } else {
                    AbstractKotlinType defaultType = foundClass.getDefaultType();
                    defaultType.getClass();
                    ConfigBuilder2 arrayType = CommentAnalytics.toSimpleType(defaultType);
                    // Each pass adds one array level: depth 2 for class C gives an array of arrays
                    // of C, and depth 0 leaves C as is.
                    for (int dimension = 0; dimension < arrayDimensions; dimension++) {
                        DefaultBuiltIns builtIns2 = scopedDescriptor.getBuiltIns();
                        VarianceKind varianceKind = VarianceKind.INVARIANT;
                        arrayType = builtIns2.getArrayType(arrayType);
                    }
                    constructor = arrayType;
                }
                classDescriptor = kClassDescriptor;
                abstractTypeDescriptor = DelayKt.createSimpleType(empty, classDescriptor, AdListWrapper.listOf(new TypeArgument(constructor)));
                return abstractTypeDescriptor;
            }
            // Reached only for a value that is neither form; null is returned if the call comes
            // back.
            ControlFlow.noWhenBranchMatched();
            return null;
        }
        constructor = ((LocalClassType) obj).type;
        classDescriptor = kClassDescriptor;
        abstractTypeDescriptor = DelayKt.createSimpleType(empty, classDescriptor, AdListWrapper.listOf(new TypeArgument(constructor)));
        return abstractTypeDescriptor;
    }

    public KClassConstantValue(Object obj) {
        super(obj);
    }

    /**
     * Builds the normal form, so getType takes the lookup branch.
     */
    public KClassConstantValue(CacheKey2 cacheKey2, int arrayDimensions) {
        super(new NormalClassWrapper(new ValueArg(cacheKey2, arrayDimensions)));
    }
}
