/*
 * Represents a captured type as an immutable value built from constructor info that carries the
 * projection, an optional delegate, annotations and a nullability flag. It has no type parameters,
 * and its member scope is an error scope. Every copy method builds a new instance instead of
 * mutating this one. substitute derives new constructor info while keeping the same module,
 * delegate and annotations. In the int-mask constructor, bit 8 swaps in empty annotations, bit 16
 * forces nullable to false, and extraFlag is always false.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeStub extends AbstractKotlinType implements CapturedTypeTag {
    public final InferenceKind containingModule;
    public final CapturedConstructorInfo constructorInfo;
    public final ConfigBuilder2 delegate;
    public final IndexedValues annotations;
    public final boolean nullable;
    public final boolean extraFlag;

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getMemberScope() {
        // No members are resolved through a captured type; callers get an error scope of kind
        // CAPTURED_TYPE_SCOPE.
        return ScopeErrors.create(ScopeErrorKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final IndexedValues getAnnotationsDescriptor() {
        return this.annotations;
    }

    @Override
    public final ContainingDeclaration getConstructor() {
        return this.constructorInfo;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final ConfigBuilder2 withFlag(boolean nullable) {
        IndexedValues annotations = this.annotations;
        return new CapturedTypeStub(this.containingModule, this.constructorInfo, this.delegate, annotations, nullable, 32);
    }

    @Override
    public final ConfigBuilder2 withPolicy(ResultSource policy) {
        return this.substitute(policy);
    }

    @Override
    public final AbstractKotlinType copyWithNullability(boolean nullability) {
        IndexedValues annotations = this.annotations;
        return new CapturedTypeStub(this.containingModule, this.constructorInfo, this.delegate, annotations, nullability, 32);
    }

    @Override
    public final AbstractKotlinType copyWithAnnotations(IndexedValues annotations) {
        // getClass() acts as a null check here: null annotations throw a NullPointerException
        // before any copy is made.
        annotations.getClass();
        return new CapturedTypeStub(this.containingModule, this.constructorInfo, (this.delegate != null ? this.delegate : null), annotations, this.nullable, this.extraFlag);
    }

    @Override
    public final CapturedTypeStub substitute(ResultSource substitutor) {
        final CapturedConstructorInfo info = this.constructorInfo;
        // The projection is refined through the substitutor; a bound is built only when the info
        // has supertypes, otherwise the new info gets null.
        TypeProjection projection = info.projection.refine(substitutor);
        IndexedLambda bound = null;
        if (info.supertypes != null) {
            bound = new IndexedLambda(16, info, substitutor);
        }
        // original always points at the first info in a substitution chain, so substituting twice
        // still links back to the info that had no original.
        CapturedConstructorInfo original = info.original;
        if (original == null) {
            original = info;
        }
        CapturedConstructorInfo newInfo = new CapturedConstructorInfo(projection, bound, original, info.typeParameter);
        ConfigBuilder2 next = this.delegate;
        if (next == null) {
            next = null;
        }
        IndexedValues annotations = this.annotations;
        return new CapturedTypeStub(this.containingModule, newInfo, next, annotations, this.nullable, 32);
    }

    public CapturedTypeStub(InferenceKind containingModule, CapturedConstructorInfo constructorInfo, ConfigBuilder2 delegate, IndexedValues annotations, boolean nullable, boolean extraFlag) {
        super();
        // Module, constructor info and annotations must be non-null; delegate may be null.
        containingModule.getClass();
        constructorInfo.getClass();
        annotations.getClass();
        this.containingModule = containingModule;
        this.constructorInfo = constructorInfo;
        this.delegate = delegate;
        this.annotations = annotations;
        this.nullable = nullable;
        this.extraFlag = extraFlag;
    }

    public CapturedTypeStub(InferenceKind containingModule, CapturedConstructorInfo constructorInfo, ConfigBuilder2 delegate, IndexedValues annotations, boolean nullable, int mask) {
        this(containingModule, constructorInfo, delegate, ((mask & 8) != 0 ? IndexedValues.Companion.getEmpty() : annotations), ((mask & 16) != 0 ? false : nullable), false);
    }
}
