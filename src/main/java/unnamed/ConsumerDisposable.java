/*
 * An observer that is also a disposable. dispose only raises a volatile flag that isDisposed
 * reports. acceptSafely runs the consumer on a value and passes any throwable through
 * RxJavaPlugins instead of letting it escape.
 */
package unnamed;

public final class ConsumerDisposable implements Observer2, Disposable {
    public final Observer3 downstream;
    public final Consumer3 consumer;
    public boolean pending;
    public Object value;
    /**
     * Volatile so that a dispose on one thread is visible to isDisposed on another.
     */
    public volatile boolean disposed;

    public ConsumerDisposable(Observer3 downstream, BinaryOperator2 zipper, Consumer3 consumer, Object initialValue) {
        this.downstream = downstream;
        this.consumer = consumer;
        this.value = initialValue;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    /**
     * Invokes the consumer, reporting any error it throws.
     */
    public final void acceptSafely(Object value) {
        try {
            this.consumer.accept(value);
        } catch (Throwable t) {
            // throwIfFatal runs before onError, so anything it rethrows never reaches onError.
            RxJavaPlugins.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }
}
