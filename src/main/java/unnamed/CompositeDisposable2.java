package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of disposable slots, all disposed together: RxJava's ArrayCompositeDisposable in
 * the app's copy of its internals.
 */
public final class CompositeDisposable2 extends AtomicReferenceArray<Disposable> implements Disposable {
    public CompositeDisposable2(int capacity) {
        super(capacity);
    }

    /** Sets the slot, disposing the old resource; once all are disposed, disposes the new one. */
    public boolean setResource(int index, Disposable resource) {
        for (;;) {
            Disposable current = get(index);
            if (current == DisposableHelper.DISPOSED) {
                resource.dispose();
                return false;
            }
            if (compareAndSet(index, current, resource)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    @Override
    public void dispose() {
        if (get(0) != DisposableHelper.DISPOSED) {
            for (int i = 0; i < length(); i++) {
                Disposable current = get(i);
                if (current != DisposableHelper.DISPOSED) {
                    current = getAndSet(i, DisposableHelper.DISPOSED);
                    if (current != DisposableHelper.DISPOSED && current != null) {
                        current.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get(0) == DisposableHelper.DISPOSED;
    }
}
