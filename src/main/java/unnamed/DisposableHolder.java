/*
 * A Disposable with two behaviours chosen by kind. Kind 0 holds a Runnable that runs at most once
 * on dispose. Kind 1 uses itself as a reference slot managed by DisposableHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHolder extends AtomicReference implements Disposable {
    public final int kind;

    /**
     * Kind 0 stores the given Runnable. A null Runnable makes the holder count as already
     * disposed.
     */
    public DisposableHolder(Object obj) {
        super(obj);
        this.kind = 0;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (get() != null) {
                    // getAndSet lets only one of several racing dispose calls take the Runnable
                    // and run it.
                    Runnable runnable = (Runnable) getAndSet(null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // For kind 0, a cleared reference is what marks it as disposed.
                if (get() == null) {
                    return true;
                }
                return false;
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 starts with the given holder as its value, using lazySet.
     */
    public DisposableHolder(DisposableHolder disposableHolder) {
        super();
        this.kind = 1;
        lazySet(disposableHolder);
    }

    /**
     * Kind 1 with an empty slot.
     */
    public DisposableHolder() {
        super();
        this.kind = 1;
    }
}
