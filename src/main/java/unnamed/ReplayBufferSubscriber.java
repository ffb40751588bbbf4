/*
 * Subscribes to an upstream source and keeps every value it emits, plus the completion or error
 * marker, in a growing chain of fixed-size arrays. After each stored signal, it asks the currently
 * registered DrainInnerSubscriber objects to drain, so each one can replay from the buffer at its
 * own pace. Only the first terminal signal is kept. After it, done blocks later signals, the
 * upstream subscription is disposed, and the subscriber array is swapped for TERMINATED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayBufferSubscriber implements Observer3 {
    /**
     * EMPTY and TERMINATED are both empty but distinct arrays, so only an identity check tells a
     * fresh buffer from a finished one.
     */
    public static final DrainInnerSubscriber[] EMPTY = new DrainInnerSubscriber[0];
    public static final DrainInnerSubscriber[] TERMINATED = new DrainInnerSubscriber[0];
    public final int bufferSize;
    public boolean done;
    public Object[] head;
    public final ObservableBase source;
    public Object[] tail;
    public final AtomicReference subscribers;
    public final DisposableHolder subscription;
    /**
     * Volatile and written after the slot is filled, so a reader that sees size n also sees the
     * first n values.
     */
    public volatile int size;
    public int tailIndex;

    public ReplayBufferSubscriber(ObservableBase source, int bufferSize) {
        this.bufferSize = bufferSize;
        this.source = source;
        this.subscribers = new AtomicReference<>(EMPTY);
        this.subscription = new DisposableHolder();
    }

    // Values are kept in linked chunks of bufferSize slots; the extra last slot points to the next chunk.
    public final void add(Object obj) {
        // Example with bufferSize 2: a fills head slot 0 and b fills slot 1. Then c finds
        // tailIndex equal to 2, so a new chunk holds c and is linked from head slot 2, giving size
        // 3. bufferSize must be at least 1, or the second add indexes past a one-slot chunk.
        int currentSize = this.size;
        if (currentSize == 0) {
            Object[] objArr = new Object[(this.bufferSize + 1)];
            this.head = objArr;
            this.tail = objArr;
            objArr[0] = obj;
            this.tailIndex = 1;
            this.size = 1;
        } else if (this.tailIndex == this.bufferSize) {
            Object[] objArr2 = new Object[this.bufferSize + 1];
            objArr2[0] = obj;
            this.tail[this.bufferSize] = objArr2;
            this.tail = objArr2;
            this.tailIndex = 1;
            this.size = currentSize + 1;
        } else {
            this.tail[this.tailIndex] = obj;
            this.tailIndex++;
            this.size = currentSize + 1;
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            add(CompleteSignal.COMPLETE);
            DisposableHelper.dispose(this.subscription);
            for (DrainInnerSubscriber subscriber : (DrainInnerSubscriber[]) this.subscribers.getAndSet(TERMINATED)) {
                subscriber.drain();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (!this.done) {
            this.done = true;
            add(new ErrorNotification(error));
            DisposableHelper.dispose(this.subscription);
            for (DrainInnerSubscriber subscriber : (DrainInnerSubscriber[]) this.subscribers.getAndSet(TERMINATED)) {
                subscriber.drain();
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            add(obj);
            for (DrainInnerSubscriber subscriber : (DrainInnerSubscriber[]) this.subscribers.get()) {
                subscriber.drain();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.subscription, disposable);
    }

    @Override
    public final String toString() {
        int chunkSize = this.bufferSize;
        int count = this.size;
        ArrayList arrayList = new ArrayList(count + 1);
        Object[] objArr = this.head;
        int index = 0;
        int offset = 0;
        while (index < count) {
            arrayList.add(objArr[offset]);
            index++;
            offset++;
            if (offset == chunkSize) {
                objArr = (Object[]) objArr[chunkSize];
                offset = 0;
            }
        }
        return arrayList.toString();
    }
}
