/*
 * Queues items in a single-producer queue and hands them to the one observer through drain and
 * emit, which use the wip counter so that only one thread delivers at a time. Producers call
 * onNext, onError and onComplete; each offers or marks done and then drains. Nothing is delivered
 * until subscribeActual stores the observer in downstream. A dispose or a terminal signal sets a
 * volatile flag, which the emit loop checks on each pass.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A subject for exactly one observer (RxJava's UnicastSubject, in the app's copy of its internals;
 * the windows of window(count) and groupJoin): items are queued until the observer comes and
 * then delivered in order; an error or completion follows the queued items. A second observer gets
 * an IllegalStateException. onTerminate, when given, runs once when the subject terminates or its
 * observer disposes.
 */
public final class UnicastSubject extends ObservableBase implements Observer3 {
    public final SpscLinkedArrayQueue queue;
    /**
     * Held atomically so that terminate, through compareAndSet, runs the callback at most once
     * even when dispose and a terminal signal race.
     */
    public final AtomicReference onTerminate;
    public final AtomicReference downstream = new AtomicReference();
    public final AtomicBoolean once = new AtomicBoolean();
    /**
     * Zero means no drain is running; a higher value counts drain requests that the running drain
     * still has to serve.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public volatile boolean done;
    public volatile boolean disposed;
    /**
     * Written before the volatile done is set, so a drain that reads done as true also sees the
     * error.
     */
    public Throwable error;

    public UnicastSubject(int capacityHint, Runnable onTerminate) {
        if (capacityHint <= 0) {
            throw new IllegalArgumentException("capacityHint > 0 required but it was " + capacityHint);
        }
        this.queue = new SpscLinkedArrayQueue(capacityHint);
        this.onTerminate = new AtomicReference(onTerminate);
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        // The plain read avoids the compareAndSet once an observer has already subscribed.
        if (once.get() || !once.compareAndSet(false, true)) {
            EmptyDisposable.error(new IllegalStateException("Only a single observer allowed."), observer);
            return;
        }
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                if (!disposed) {
                    disposed = true;
                    terminate();
                    downstream.lazySet(null);
                    // When no drain is running, dispose clears the queue itself; otherwise the
                    // running emit sees disposed and clears it.
                    if (wip.getAndIncrement() == 0) {
                        downstream.lazySet(null);
                        queue.clear();
                    }
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
        // Stored after onSubscribe, so a dispose made inside onSubscribe is caught by the check
        // below.
        downstream.lazySet(observer);
        if (disposed) {
            downstream.lazySet(null);
            return;
        }
        drain();
    }

    void terminate() {
        Runnable r = (Runnable) onTerminate.get();
        if (r != null && onTerminate.compareAndSet(r, null)) {
            r.run();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (done || disposed) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object t) {
        Objects.requireNonNull(t, "onNext called with a null value.");
        if (done || disposed) {
            return;
        }
        queue.offer(t);
        drain();
    }

    @Override
    public void onError(Throwable t) {
        Objects.requireNonNull(t, "onError called with a null Throwable.");
        if (done || disposed) {
            // A signal that comes after termination goes to the global error handler rather than
            // being lost.
            RxJavaPlugins.onError(t);
            return;
        }
        error = t;
        done = true;
        terminate();
        drain();
    }

    @Override
    public void onComplete() {
        if (done || disposed) {
            return;
        }
        done = true;
        terminate();
        drain();
    }

    void drain() {
        if (wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            Observer3 a = (Observer3) downstream.get();
            if (a != null) {
                emit(a);
                return;
            }
            // With no observer yet, requests are counted off; emit later delivers the queued
            // items.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    void emit(Observer3 a) {
        int missed = 1;
        for (;;) {
            for (;;) {
                if (disposed) {
                    downstream.lazySet(null);
                    queue.clear();
                    return;
                }
                // Done is read before the poll, so an item offered before completion is never
                // skipped.
                boolean finished = done;
                Object item = queue.poll();
                if (item == null) {
                    if (finished) {
                        downstream.lazySet(null);
                        Throwable e = error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        return;
                    }
                    break;
                }
                a.onNext(item);
            }
            // For example, two onNext calls during delivery raise wip from 1 to 3; subtracting 1
            // leaves 2, so the loop runs again and then subtracts 2 to reach 0.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
