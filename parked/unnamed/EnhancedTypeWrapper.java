/*
 * Wraps a delegating type together with an enhancement type, keeping the origin's bounds and
 * delegate while carrying the enhancement alongside. Copying methods rebuild the wrapper from both
 * parts, nullability and attribute changes go through DeepLinkValidator.withDelegate, and
 * rendering picks the enhancement or the origin depending on a renderer option.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedTypeWrapper extends DelegatingKotlinType implements DelegatingType {
    public final DelegatingKotlinType origin;
    public final AbstractTypeDescriptor enhancement;

    public EnhancedTypeWrapper(DelegatingKotlinType origin, AbstractTypeDescriptor enhancement) {
        super(origin.lowerBound, origin.upperBound);
        // Fails fast with NullPointerException on a null enhancement; a null origin already fails
        // above when its bounds are read.
        enhancement.getClass();
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public final AbstractTypeDescriptor getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final ConfigBuilder2 getOrigin() {
        return this.origin;
    }

    @Override
    public final AbstractTypeDescriptor makeNullable(ResultSource refiner) {
        // Rebuilds the wrapper from the same two parts.
        AbstractTypeDescriptor refinedEnhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedTypeWrapper(this.origin, refinedEnhancement);
    }

    @Override
    public final ConfigBuilder2 withNullability(boolean nullable) {
        // Nullability is applied to both the origin and the enhancement's declaration descriptor
        // before they are paired again, so the two sides agree.
        return DeepLinkValidator.withDelegate(this.origin.withNullability(nullable), this.enhancement.getDeclarationDescriptor().withNullability(nullable));
    }

    @Override
    public final ConfigBuilder2 replaceAnnotations(ResultSource refiner) {
        AbstractTypeDescriptor refinedEnhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedTypeWrapper(this.origin, refinedEnhancement);
    }

    @Override
    public final String toString() {
        // For an enhancement rendering as E and an origin rendering as O, this yields
        // "[@EnhancedForWarnings(E)] O".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.origin;
    }

    @Override
    public final ConfigBuilder2 replaceAttributes(IndexedValues indexedValues) {
        indexedValues.getClass();
        // Only the origin receives the new attributes; the enhancement is paired again unchanged.
        return DeepLinkValidator.withDelegate(this.origin.replaceAttributes(indexedValues), this.enhancement);
    }

    @Override
    public final AbstractKotlinType getDelegate() {
        return this.origin.getDelegate();
    }

    @Override
    public final String renderType(RenderFlags descriptorRenderer, RenderFlags options) {
        // When the renderer's option flag is set, the enhancement is rendered instead of the origin.
        FlagHolder flag = options.options.flag;
        KPropertyRef property = DefaultRendererOptions.properties[11];
        flag.getClass();
        property.getClass();
        return ((Boolean) flag.value).booleanValue() ? descriptorRenderer.render(this.enhancement) : this.origin.renderType(descriptorRenderer, options);
    }
}
