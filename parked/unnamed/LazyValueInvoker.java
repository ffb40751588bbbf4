/*
 * Its invoke obtains the value held in owner.lazyCallable, casts it to LazyValueInvoker and
 * returns the result of call() on it.
 */
package unnamed;

public final class LazyValueInvoker extends CallableAccessor implements NoArgAction {
    public final LazyCallableDelegate owner;

    public LazyValueInvoker(LazyCallableDelegate lazyCallableDelegate) {
        this.owner = lazyCallableDelegate;
    }

    @Override
    public final Object invoke() {
        // A value in lazyCallable that is not a LazyValueInvoker fails this cast with
        // ClassCastException.
        final LazyValueInvoker invoker = (LazyValueInvoker) owner.lazyCallable.getValue();
        return invoker.call();
    }

    @Override
    public final CallableOwner getOwner() {
        return this.owner;
    }
}
