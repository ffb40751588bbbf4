/*
 * onNext counts items in index and opens a fresh collection from bufferSupplier when the index
 * falls on a multiple of skip. It then walks the open collections oldest first, so full ones leave
 * the deque in the order they opened. onError drops every open collection, and onComplete flushes
 * them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * buffer(count, skip) with skip other than count (RxJava's ObservableBuffer.BufferSkipObserver, in
 * the app's copy of its internals): every skip-th item opens a new collection; each item goes into
 * every open one, and a collection that reaches count items goes downstream. Completion emits the
 * ones still open.
 */
public final class SkipBufferObserver implements Observer3, Disposable {
    public final Observer3 downstream;
    public final int count;
    public final int skip;
    public final Callable bufferSupplier;
    public final ArrayDeque buffers = new ArrayDeque();
    public Disposable upstream;
    public long index;

    public SkipBufferObserver(Observer3 downstream, int count, int skip, Callable bufferSupplier) {
        this.downstream = downstream;
        this.count = count;
        this.skip = skip;
        this.bufferSupplier = bufferSupplier;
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
        // With count 3 and skip 2, item 0 opens A and item 2 opens B and fills A to 3, so A goes
        // out; item 4 opens C and fills B. With skip above count, some items land in no
        // collection.
        if (index++ % skip == 0) {
            Collection opened;
            try {
                opened = (Collection) Objects.requireNonNull(bufferSupplier.call(), "The bufferSupplier returned a null collection.");
            } catch (Throwable e) {
                RxJavaPlugins.throwIfFatal(e);
                // A throwing or null supplier ends the stream: the open collections are dropped
                // and upstream is disposed before the error.
                buffers.clear();
                upstream.dispose();
                downstream.onError(e);
                return;
            }
            buffers.offer(opened);
        }
        Iterator it = buffers.iterator();
        while (it.hasNext()) {
            Collection open = (Collection) it.next();
            open.add(t);
            if (open.size() >= count) {
                // Removing through the iterator keeps the walk valid while a full collection
                // leaves.
                it.remove();
                downstream.onNext(open);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        buffers.clear();
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        // Partly filled collections go out oldest first, ahead of completion.
        while (!buffers.isEmpty()) {
            downstream.onNext(buffers.poll());
        }
        downstream.onComplete();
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
