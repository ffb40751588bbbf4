/*
 * Wraps another type and forwards to it. Both copy methods return this wrapper when nothing would
 * change; otherwise a nullability change is rebuilt from the delegate, and an annotation change
 * wraps this object in a SubstitutedType.
 */
package unnamed;

public abstract class AbstractDelegatingType extends AbstractTypeBase {
    public final AbstractKotlinType delegate;

    public AbstractDelegatingType(AbstractKotlinType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AbstractKotlinType copyWithNullability(boolean nullable) {
        // Asking for the nullability the type already has costs nothing and keeps the same object.
        if (nullable == isMarkedNullable()) {
            return this;
        }
        // The copy comes from the delegate, so this wrapper's own annotations are applied to it
        // again.
        return this.delegate.copyWithNullability(nullable).copyWithAnnotations(getAnnotationsDescriptor());
    }

    @Override
    public final AbstractKotlinType copyWithAnnotations(IndexedValues annotationsDescriptor) {
        // getClass() throws NullPointerException here, so a null descriptor is rejected before the
        // comparison.
        annotationsDescriptor.getClass();
        // This compares by identity, not equals, so an equal but distinct descriptor still
        // produces a new SubstitutedType.
        if (annotationsDescriptor != getAnnotationsDescriptor()) {
            return new SubstitutedType(this, annotationsDescriptor);
        }
        return this;
    }

    @Override
    public final AbstractKotlinType getDelegate() {
        return this.delegate;
    }
}
