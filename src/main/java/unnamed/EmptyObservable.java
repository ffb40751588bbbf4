/*
 * Shared observable that completes each subscriber at once with no items and reports null as its
 * constant value.
 */
package unnamed;

public final class EmptyObservable extends ObservableBase implements ConstantSupplier {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(Observer3 s) {
        EmptyDisposable.complete(s);
    }
}
