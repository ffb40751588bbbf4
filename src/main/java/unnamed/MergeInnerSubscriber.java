/*
 * Inner observer used by two parents. Built with a collection, it closes that buffer in a
 * BufferingCollectorSubscriber; built with a UnicastSubject, it closes that window in a
 * BufferedFlatMapObserver. On completion, or in the window form on the first item, it leaves the
 * parent's tracking set, hands its buffer or window back and lets the parent drain or finish.
 * Errors go to the parent, or to RxJavaPlugins once this observer is done.
 */
package unnamed;

import java.util.Collection;

public final class MergeInnerSubscriber extends DisposableObserver {
    /**
     * Guards the terminal paths so that a buffer or window is handed back at most once, even when
     * several signals arrive.
     */
    public boolean done;
    public final int kind;
    public final QueueDrainSubscriber parent;
    public final Object value;

    public MergeInnerSubscriber(Collection collection, BufferingCollectorSubscriber bufferingCollectorSubscriber) {
        super();
        this.kind = 0;
        this.parent = bufferingCollectorSubscriber;
        this.value = collection;
    }

    public MergeInnerSubscriber(BufferedFlatMapObserver bufferedFlatMapObserver, UnicastSubject valueType) {
        super();
        this.kind = 1;
        this.parent = bufferedFlatMapObserver;
        this.value = valueType;
    }

    @Override
    public void onNext(Object obj) {
        switch (this.kind) {
            case 1:
                // The first item acts as the close signal. After dispose no more items arrive
                // here, and a TypedValue2 pairing the subject with null is queued for the parent.
                if (!this.done) {
                    this.done = true;
                    dispose();
                    BufferedFlatMapObserver bufferedFlatMapObserver = (BufferedFlatMapObserver) this.parent;
                    bufferedFlatMapObserver.resources.tryRemove(this);
                    bufferedFlatMapObserver.queue.offer(new TypedValue2((UnicastSubject) this.value, null));
                    // drainLoop runs only when enter() returns true, so a drain already in
                    // progress picks up the queued entry instead of a second drain starting.
                    if (bufferedFlatMapObserver.enter()) {
                        bufferedFlatMapObserver.drainLoop();
                    }
                }
                break;
            default:
                super.onNext(obj);
                break;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    BufferingCollectorSubscriber bufferingCollectorSubscriber = (BufferingCollectorSubscriber) this.parent;
                    Collection collection = (Collection) this.value;
                    boolean zRemove;
                    synchronized (bufferingCollectorSubscriber) {
                        // Removing the buffer under the parent's lock decides who owns it. If the
                        // buffer was already taken out, remove returns false and the buffer is not
                        // emitted twice.
                        zRemove = bufferingCollectorSubscriber.buffers.remove(collection);
                    }
                    if (zRemove) {
                        bufferingCollectorSubscriber.emitOrQueueDelayError(collection, bufferingCollectorSubscriber);
                    }
                    // Only the call that actually removes this observer from the composite
                    // decrements bufferCount. Reaching zero, for example going from 1 to 0, lets
                    // the parent complete its remaining buffers.
                    if (bufferingCollectorSubscriber.composite.tryRemove(this)) {
                        if (bufferingCollectorSubscriber.bufferCount.decrementAndGet() == 0) {
                            bufferingCollectorSubscriber.completeBuffers();
                        }
                    }
                }
                break;
            default:
                if (!this.done) {
                    this.done = true;
                    BufferedFlatMapObserver bufferedFlatMapObserver = (BufferedFlatMapObserver) this.parent;
                    bufferedFlatMapObserver.resources.tryRemove(this);
                    bufferedFlatMapObserver.queue.offer(new TypedValue2((UnicastSubject) this.value, null));
                    if (bufferedFlatMapObserver.enter()) {
                        bufferedFlatMapObserver.drainLoop();
                    }
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        QueueDrainSubscriber queueDrainSubscriber = this.parent;
        switch (i) {
            case 0:
                // Once done is set, the error is not delivered to the parent and goes to the
                // global RxJavaPlugins handler instead.
                if (this.done) {
                    RxJavaPlugins.onError(th);
                } else {
                    ((BufferingCollectorSubscriber) queueDrainSubscriber).onError(th);
                }
                break;
            default:
                if (this.done) {
                    RxJavaPlugins.onError(th);
                } else {
                    this.done = true;
                    BufferedFlatMapObserver bufferedFlatMapObserver = (BufferedFlatMapObserver) queueDrainSubscriber;
                    // The upstream and all inner resources are disposed before the parent's
                    // onError runs.
                    bufferedFlatMapObserver.upstream.dispose();
                    bufferedFlatMapObserver.resources.dispose();
                    bufferedFlatMapObserver.onError(th);
                }
                break;
        }
    }
}
