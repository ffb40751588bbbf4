/*
 * Star projection whose type is the default bound taken from the built-ins at construction,
 * reported with out variance. refine returns the same instance, ignoring the refiner.
 */
package unnamed;

public final class TypeParameterProjection extends ProjectionBase {
    public final AbstractKotlinType supertype;

    public TypeParameterProjection(BuiltInsProvider builtIns) {
        this.supertype = builtIns.getDefaultBound();
    }

    @Override
    public final VarianceKind getVariance() {
        return VarianceKind.OUT_VARIANCE;
    }

    @Override
    public final AbstractTypeDescriptor getType() {
        return this.supertype;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final ProjectionBase refine(ResultSource kotlinTypeRefiner) {
        return this;
    }
}
