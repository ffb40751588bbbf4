package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * buffer(count) (RxJava's ObservableBuffer.BufferExactObserver, in the app's copy of its
 * internals): items fill a collection from the supplier; a full one goes downstream and a new one
 * starts. Completion emits the last, partly filled collection unless it is empty.
 */
public final class ExactBufferObserver implements Observer3, Disposable {
    public final Observer3 downstream;
    public final int count;
    public final Callable bufferSupplier;
    public Collection buffer;
    public int size;
    public Disposable upstream;

    public ExactBufferObserver(Observer3 downstream, int count, Callable bufferSupplier) {
        this.downstream = downstream;
        this.count = count;
        this.bufferSupplier = bufferSupplier;
    }

    /** Takes a new collection from the supplier; on failure the error goes downstream and it answers false. */
    public boolean prepareBuffer() {
        Collection next;
        try {
            next = (Collection) Objects.requireNonNull(bufferSupplier.call(), "Empty buffer supplied");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            buffer = null;
            if (upstream == null) {
                EmptyDisposable.error(e, downstream);
            } else {
                upstream.dispose();
                downstream.onError(e);
            }
            return false;
        }
        buffer = next;
        return true;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        Collection current = buffer;
        if (current != null) {
            current.add(t);
            if (++size >= count) {
                downstream.onNext(current);
                size = 0;
                prepareBuffer();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        buffer = null;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        Collection current = buffer;
        if (current != null) {
            buffer = null;
            if (!current.isEmpty()) {
                downstream.onNext(current);
            }
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
