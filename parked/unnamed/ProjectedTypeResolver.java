/*
 * Substitutes type argument projections looked up by key, returning null for keys that are not
 * ProjectionKey and turning a star projection into an out-variance projection of the same type.
 */
package unnamed;

public final class ProjectedTypeResolver extends ProjectionSubstitution {
    @Override
    public final TypeArgumentProjection get(TypeKey key) {
        AbstractTypeDescriptor b;
        // Throws NullPointerException on a null key before the type test.
        key.getClass();
        ProjectionKey projectionKey = key instanceof ProjectionKey ? (ProjectionKey) key : null;
        if (projectionKey == null) {
            return null;
        }
        TypeArgumentProjection projection = projectionKey.getProjection();
        // A star projection is rebuilt with OUT_VARIANCE around its own type; any other projection
        // is returned as is.
        if (projection.isStarProjection()) {
            VarianceKind outVariance = VarianceKind.OUT_VARIANCE;
            b = projectionKey.getProjection().getType();
            return new ProjectionWithVariance(b, outVariance);
        }
        return projectionKey.getProjection();
    }
}
