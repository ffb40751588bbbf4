/*
 * Wraps another TypeSubstitution and forwards most calls to it, with the integer mode choosing the
 * behaviour. Mode 0 passes approximatesCapturedTypes through, always answers true for
 * approximatesContravariantTypes, and runs each projection found by the wrapped substitution
 * through CollectorHelper.capture. Every other mode returns projections unchanged and takes both
 * approximation answers from the superclass. isEmpty, filterAnnotations and prepareType forward to
 * the wrapped substitution in every mode. A null argument makes each method throw
 * NullPointerException through throw null.
 */
package unnamed;

public final class DelegatingFilter extends TypeSubstitution {
    public final TypeSubstitution wrapped;
    public final int mode;

    public DelegatingFilter(TypeSubstitution substitution, int mode) {
        super();
        this.mode = mode;
        // Mode 1 is the only mode that stores a null substitution; mode 0 and any other value
        // throw NullPointerException for null.
        switch (this.mode) {
            case 0:
                if (substitution == null) {
                    throw null;
                }
                this.wrapped = substitution;
                return;
            case 1:
                this.wrapped = substitution;
                return;
            default:
                if (substitution == null) {
                    throw null;
                }
                this.wrapped = substitution;
                return;
        }
    }

    @Override
    public boolean approximatesCapturedTypes() {
        switch (this.mode) {
            case 0:
                return this.wrapped.approximatesCapturedTypes();
            default:
                return super.approximatesCapturedTypes();
        }
    }

    @Override
    public boolean approximatesContravariantTypes() {
        switch (this.mode) {
            case 0:
                // Mode 0 gives this answer without asking the wrapped substitution.
                return true;
            default:
                return super.approximatesContravariantTypes();
        }
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations filterAnnotations(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations) {
        switch (this.mode) {
            case 0:
                if (annotations != null) {
                    return this.wrapped.filterAnnotations(annotations);
                }
                throw null;
            default:
                if (annotations != null) {
                    return this.wrapped.filterAnnotations(annotations);
                }
                throw null;
        }
    }

    @Override
    public final TypeProjection projectionFor(AbstractTypeDescriptor type) {
        switch (this.mode) {
            case 0:
                if (type == null) {
                    throw null;
                }
                TypeProjection projection = this.wrapped.projectionFor(type);
                // A null projection from the wrapped substitution is returned as null and is not
                // passed to capture.
                if (projection != null) {
                    ClassifierDescriptor descriptor = type.getConstructor().getDeclaration();
                    // Wraps the projection using the type's parameter, if the type is declared by one.
                    return CollectorHelper.capture(projection, descriptor instanceof TypeParameterRef ? (TypeParameterRef) descriptor : null);
                }
                return null;
            default:
                if (type != null) {
                    return this.wrapped.projectionFor(type);
                }
                throw null;
        }
    }

    @Override
    public final boolean isEmpty() {
        // Both branches do the same thing, so isEmpty follows the wrapped substitution whatever
        // the mode.
        switch (this.mode) {
            case 0:
                return this.wrapped.isEmpty();
            default:
                return this.wrapped.isEmpty();
        }
    }

    @Override
    public final AbstractTypeDescriptor prepareType(AbstractTypeDescriptor type, VarianceKind variance) {
        switch (this.mode) {
            case 0:
                // Both modes check type before variance, so when both are null the failure comes
                // from the type check.
                if (type == null) {
                    throw null;
                } else if (variance != null) {
                    return this.wrapped.prepareType(type, variance);
                } else {
                    throw null;
                }
            default:
                if (type == null) {
                    throw null;
                } else if (variance != null) {
                    return this.wrapped.prepareType(type, variance);
                } else {
                    throw null;
                }
        }
    }
}
