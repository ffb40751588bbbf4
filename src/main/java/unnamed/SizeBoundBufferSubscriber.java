/*
 * Holds back the latest bufferSize items in its own deque and releases the oldest one downstream
 * whenever a new item arrives at a full buffer. Disposal goes to the upstream, and completion or
 * error is forwarded without emitting the items still queued.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SizeBoundBufferSubscriber extends ArrayDeque implements Observer3, Disposable {
    public final Observer3 downstream;
    public final int bufferSize;
    public Disposable upstream;

    public SizeBoundBufferSubscriber(Observer3 downstream, int bufferSize) {
        super(bufferSize);
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        // Once the buffer is full, the oldest item is emitted before the new one is queued.
        if (bufferSize == size()) {
            Object element = poll();
            downstream.onNext(element);
        }
        offer(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription, so the first upstream stays in place.
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }
}
