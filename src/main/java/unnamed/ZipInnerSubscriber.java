package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes one source of a zip: queues its values and wakes the coordinator on every signal:
 * RxJava's ObservableZip.ZipObserver in the app's copy of its internals.
 */
public final class ZipInnerSubscriber implements Observer3 {
    final ZipLatestCoordinator parent;
    public final SpscLinkedArrayQueue queue;
    public volatile boolean done;
    public Throwable error;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public ZipInnerSubscriber(ZipLatestCoordinator parent, int bufferSize) {
        this.parent = parent;
        this.queue = new SpscLinkedArrayQueue(bufferSize);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object t) {
        queue.offer(t);
        parent.drain();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;
        parent.drain();
    }

    @Override
    public void onComplete() {
        done = true;
        parent.drain();
    }
}
