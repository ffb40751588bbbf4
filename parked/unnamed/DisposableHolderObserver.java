/*
 * Error observer that disposes its held handle when an error arrives and reports itself as not
 * cancellable.
 */
package unnamed;

public final class DisposableHolderObserver extends ErrorReporter2 {
    public final DelayTimeoutHandle disposable;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    public DisposableHolderObserver(DelayTimeoutHandle delayTimeoutHandle) {
        this.disposable = delayTimeoutHandle;
    }

    @Override
    public final void onError(Throwable th) {
        this.disposable.dispose();
    }
}
