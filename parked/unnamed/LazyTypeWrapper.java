/*
 * Type descriptor whose real type comes from a computation that runs once, on first use, and is
 * then shared. Every query method forwards to that computed delegate. Substitution returns another
 * lazy wrapper over the same source instead of computing at once. toString avoids starting the
 * computation.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyTypeWrapper extends AbstractTypeDescriptor {
    public final TypeConstructor source;
    public final Function0 computation;
    /**
     * Built from the source cast to BuiltInsName, so the constructor throws ClassCastException for
     * any other kind of TypeConstructor.
     */
    public final LazyComputation lazyDelegate;

    public LazyTypeWrapper(TypeConstructor source, Function0 computation) {
        this.source = source;
        this.computation = computation;
        BuiltInsName builtInsName = (BuiltInsName) source;
        this.lazyDelegate = new LazyComputation(builtInsName, computation);
    }

    @Override
    public final List getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getScope() {
        return getDelegate().getScope();
    }

    @Override
    public final AnnotationsDescriptor getAnnotationsDescriptor() {
        return getDelegate().getAnnotationsDescriptor();
    }

    @Override
    public final ConstructorDescriptor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final AbstractTypeDescriptor substitute(TypeRefiner substitutor) {
        // The substitution is deferred. The new wrapper's computation is a DispatchFunction
        // holding the substitutor and this wrapper, and it runs only when the new wrapper's
        // delegate is first needed.
        DispatchFunction function = new DispatchFunction(25, substitutor, this);
        return new LazyTypeWrapper(this.source, function);
    }

    @Override
    public final ConfigBuilder2 getDeclarationDescriptor() {
        // A delegate may itself be a lazy wrapper, so the loop forces each level until it reaches
        // a non-wrapper. The final cast throws if that type is not a ConfigBuilder2.
        AbstractTypeDescriptor d = getDelegate();
        // unwrap nested lazy wrappers down to the computed type
        while (d instanceof LazyTypeWrapper) {
            d = ((LazyTypeWrapper) d).getDelegate();
        }
        return (ConfigBuilder2) d;
    }

    public final AbstractTypeDescriptor getDelegate() {
        return (AbstractTypeDescriptor) this.lazyDelegate.invoke();
    }

    @Override
    public final String toString() {
        LazyComputationBase delegate = this.lazyDelegate;
        // While the value is not yet computed, or is being computed, the placeholder is returned
        // so that printing neither starts the computation nor re-enters it.
        if (delegate.state != ComputeState.NOT_COMPUTED && delegate.state != ComputeState.COMPUTING) {
            return getDelegate().toString();
        }
        return "<Not computed yet>";
    }
}
