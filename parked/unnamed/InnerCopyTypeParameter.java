/*
 * Wraps a type parameter so it can be presented under another container with a shifted index. Most
 * getters delegate to the wrapped parameter and dereference the result, so a null from it fails at
 * once. The differences are few: getIndex adds indexOffset, getOriginalTypeParameter returns the
 * stored newContainer, isCapturedFromOuter is fixed at true, and toString appends a marker.
 */
package unnamed;

import java.util.List;

public final class InnerCopyTypeParameter implements TypeParameterRef {
    public final TypeParameterRef original;
    public final Descriptor newContainer;
    public final int indexOffset;

    /**
     * The wrapped parameter must be non-null; newContainer is stored as given, with no check.
     */
    public InnerCopyTypeParameter(TypeParameterRef originalTypeParameter, Descriptor newProjectFromMultipleSupertypes, int indexOffset) {
        originalTypeParameter.getClass();
        this.original = originalTypeParameter;
        this.newContainer = newProjectFromMultipleSupertypes;
        this.indexOffset = indexOffset;
    }

    @Override
    public final ContainingDeclaration getContainingDeclaration() {
        ContainingDeclaration containingDeclaration = this.original.getContainingDeclaration();
        containingDeclaration.getClass();
        return containingDeclaration;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        TypeConstructor typeConstructor = this.original.getTypeConstructor();
        typeConstructor.getClass();
        return typeConstructor;
    }

    @Override
    public final TypeParameterRef getOriginal() {
        TypeParameterRef original = this.original.getOriginal();
        original.getClass();
        return original;
    }

    @Override
    public final Descriptor getOriginalTypeParameter() {
        return this.newContainer;
    }

    @Override
    public final AbstractKotlinType getDefaultType() {
        AbstractKotlinType defaultType = this.original.getDefaultType();
        defaultType.getClass();
        return defaultType;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations getAnnotations() {
        // Unlike most getters, the annotations are returned without a null check.
        return this.original.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // Example: a wrapped index of 1 with an offset of 2 gives 3.
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final MemberName getName() {
        MemberName name = this.original.getName();
        name.getClass();
        return name;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement source = this.original.getSource();
        source.getClass();
        return source;
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = this.original.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override
    public final VarianceKind getVariance() {
        VarianceKind variance = this.original.getVariance();
        variance.getClass();
        return variance;
    }

    @Override
    public final boolean isReified() {
        return this.original.isReified();
    }

    @Override
    public final boolean isCapturedFromOuter() {
        return true;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object accumulator) {
        // Visitors are sent to the wrapped parameter, so they see it rather than this wrapper.
        return this.original.accept(visitor, accumulator);
    }

    @Override
    public final String toString() {
        return this.original + "[inner-copy]";
    }

    /**
     * Returns the wrapped parameter's own original, not the wrapped parameter itself, because
     * getOriginal also delegates.
     */
    @Override
    public final OriginalDescriptor getOriginalDescriptor() {
        return getOriginal();
    }
}
