/*
 * Keeps only the latest bufferSize items from upstream and sends them downstream in arrival order
 * once upstream completes. The object is itself the buffer, as it extends ArrayDeque, and is
 * handed downstream as the Disposable. Errors are forwarded at once and the buffered items are not
 * delivered.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BufferedSubscriber extends ArrayDeque implements Observer3, Disposable {
    public final Observer3 downstream;
    public final int bufferSize;
    public Disposable upstream;
    /**
     * Volatile so that a dispose from another thread stops the replay loop in onComplete.
     */
    public volatile boolean cancelled;

    public BufferedSubscriber(Observer3 observer3, int i) {
        this.downstream = observer3;
        this.bufferSize = i;
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            // The flag is set before disposing upstream, so a second call does nothing.
            this.cancelled = true;
            this.upstream.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final void onComplete() {
        Observer3 observer3 = this.downstream;
        while (true) {
            if (this.cancelled) {
                break;
            }
            Object poll = poll();
            if (poll != null) {
                observer3.onNext(poll);
            } else {
                if (!this.cancelled) {
                    observer3.onComplete();
                }
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        // When the buffer is full the oldest item is dropped first: with bufferSize 2 and items a,
        // b, c, the deque ends as b, c.
        if (this.bufferSize == size()) {
            poll();
        }
        offer(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // When validate accepts the new Disposable it is stored, and this object is handed
        // downstream, so a downstream dispose reaches upstream through dispose.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
