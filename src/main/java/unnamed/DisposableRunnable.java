/*
 * Runnable that can be cancelled: the task is held in the atomic reference itself, and clearing it
 * to null marks both cancellation and completion. Two holders track related disposables; both are
 * disposed on cancel and marked disposed once a run ends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable extends AtomicReference<Runnable> implements Runnable, Disposable {
    public final DisposableHolder taskDisposable;
    public final DisposableHolder scheduleDisposable;

    public DisposableRunnable(Runnable runnable) {
        super(runnable);
        this.taskDisposable = new DisposableHolder();
        this.scheduleDisposable = new DisposableHolder();
    }

    @Override
    public final void dispose() {
        // getAndSet lets only the first dispose call clear the holders; later or racing calls see
        // null and do nothing.
        if (getAndSet(null) != null) {
            DisposableHelper.dispose(this.taskDisposable);
            DisposableHelper.dispose(this.scheduleDisposable);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void run() {
        Runnable runnable = get();
        if (runnable != null) {
            try {
                runnable.run();
            } finally {
                lazySet(null);
                this.taskDisposable.lazySet(DisposableHelper.DISPOSED);
                this.scheduleDisposable.lazySet(DisposableHelper.DISPOSED);
            }
        }
    }
}
