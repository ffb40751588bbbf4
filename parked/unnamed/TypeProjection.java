/*
 * Base for type projections that derives value-style printing, equality and hashing from the
 * abstract star flag, variance and type.
 */
package unnamed;

public abstract class TypeProjection {
    public abstract AbstractTypeDescriptor getType();

    public abstract VarianceKind getVariance();

    public abstract boolean isStarProjection();

    public abstract TypeProjection refine(ResultSource refiner);

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        // Invariant projections print only the type. Other variances print the variance, a space,
        // then the type.
        if (getVariance() == VarianceKind.INVARIANT) {
            return getType().toString();
        }
        return getVariance() + " " + getType();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection other = (TypeProjection) obj;
        if (isStarProjection() == other.isStarProjection() && getVariance() == other.getVariance() && getType().equals(other.getType())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode();
        // Special types all get the same suffix 19 and star projections get 17, so neither uses
        // its type's own hash. Every other projection mixes in the type's hashCode after the
        // variance hash.
        if (TypeChecks.isSpecialType(getType())) {
            return hashCode * 31 + 19;
        }
        return hashCode * 31 + (isStarProjection() ? 17 : getType().hashCode());
    }
}
