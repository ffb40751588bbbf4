/*
 * Wraps a Kotlin type as definitely not-null and keeps the wrapped type in delegate, which
 * getOriginal returns. Copies with new annotations rebuild the delegate and wrap it again.
 * approximate normalizes a descriptor's type: it strips nullability and wraps type parameters,
 * including each bound of a flexible type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefinitelyNotNullType extends TypeWrapper implements NotNullMarker {

    @NotNull
    public final AbstractKotlinType delegate;

    public DefinitelyNotNullType(@NotNull AbstractKotlinType delegate) {
        this.delegate = delegate;
    }

    @NotNull
    @Override
    public final AbstractKotlinType makeNullableAsSpecified(boolean newNullability) {
        AbstractKotlinType result;
        // Asking for non-null keeps this wrapper as it is. Asking for nullable unwraps instead,
        // because the result is the delegate made nullable and is no longer definitely not-null.
        if (!newNullability) {
            result = this;
        } else {
            result = this.delegate.makeNullableAsSpecified(true);
        }
        return result;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return true;
    }

    @NotNull
    @Override
    public final KotlinType substitute(@NotNull IndexedValues newAnnotations) {
        // Same body as copyWithAnnotations: the annotations go onto the delegate and the result is
        // wrapped again, so the not-null marker survives.
        return new DefinitelyNotNullType(this.delegate.copyWithAnnotations(newAnnotations));
    }

    @NotNull
    @Override
    public final AbstractKotlinType copyWithAnnotations(@NotNull IndexedValues newAnnotations) {
        return new DefinitelyNotNullType(this.delegate.copyWithAnnotations(newAnnotations));
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @NotNull
    @Override
    public final KotlinType approximate(@NotNull AbstractTypeDescriptor typeDescriptor) {
        KotlinType type = typeDescriptor.getDeclarationDescriptor();
        // A type that is neither a type parameter nor nullable needs no change and comes back as
        // the same object.
        if (!TypeUtils.isTypeParameter(type) && !TypeUtils.isNullable(type)) {
            return type;
        }
        // Drop nullability; type parameters are additionally wrapped as definitely not-null
        if (type instanceof AbstractKotlinType) {
            AbstractKotlinType abstractKotlinType = (AbstractKotlinType) type;
            AbstractKotlinType normalizedType = abstractKotlinType.makeNullableAsSpecified(false);
            // For example, a nullable type parameter T? becomes T wrapped as definitely not-null,
            // while a nullable ordinary type just loses its nullability.
            return TypeUtils.isTypeParameter(abstractKotlinType) ? new DefinitelyNotNullType(normalizedType) : normalizedType;
        } else if (type instanceof DelegatingKotlinType) {
            DelegatingKotlinType flexibleType = (DelegatingKotlinType) type;
            // A flexible type is handled bound by bound. It is then rebuilt with
            // FlexibleTypeFactory and given back the delegation of the input type.
            AbstractKotlinType lowerNormalizedType = flexibleType.lowerBound.makeNullableAsSpecified(false);
            if (TypeUtils.isTypeParameter(flexibleType.lowerBound)) {
                lowerNormalizedType = new DefinitelyNotNullType(lowerNormalizedType);
            }

            AbstractKotlinType upperNormalizedType = flexibleType.upperBound.makeNullableAsSpecified(false);
            if (TypeUtils.isTypeParameter(flexibleType.upperBound)) {
                upperNormalizedType = new DefinitelyNotNullType(upperNormalizedType);
            }

            return TypeDelegation.withDelegate(FlexibleTypeFactory.create(lowerNormalizedType, upperNormalizedType), TypeDelegation.unwrapDelegate(type));
        } else {
            // Any other kind of type is passed to ThrowHelper.throwInvalidIndex.
            ThrowHelper.throwInvalidIndex();
            return null;
        }
    }

    @NotNull
    @Override
    public final AbstractKotlinType getOriginal() {
        return this.delegate;
    }

    @NotNull
    @Override
    public final TypeWrapper replaceDelegate(@NotNull AbstractKotlinType delegate) {
        return new DefinitelyNotNullType(delegate);
    }
}
