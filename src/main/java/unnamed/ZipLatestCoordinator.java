/*
 * Coordinates a zip over several sources. Each inner subscriber queues its values. drain takes one
 * value per source into latestValues, sends the zipper's result downstream once every slot is
 * filled, then clears the slots for the next round. The AtomicInteger it extends counts drain
 * requests, so only the caller that raises it from zero runs the loop. Errors and completion end
 * the zip either at once or, with delayErrors, only when a finished source has nothing queued.
 * dispose and cancelSources stop every source.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZipLatestCoordinator extends AtomicInteger implements Disposable {
    /**
     * volatile, so a dispose on another thread is seen by the drain loop at its next check.
     */
    public volatile boolean disposed;
    public final Observer3 downstream;
    public final ZipInnerSubscriber[] subscribers;
    public final Function3 zipper;
    public final boolean delayErrors;
    /**
     * One slot per source. Null means no value has been taken this round, so a null value can
     * never fill a slot.
     */
    public final Object[] latestValues;

    public ZipLatestCoordinator(int size, Function3 zipper, Observer3 downstream, boolean delayErrors) {
        this.downstream = downstream;
        this.zipper = zipper;
        this.subscribers = new ZipInnerSubscriber[size];
        this.latestValues = new Object[size];
        this.delayErrors = delayErrors;
    }

    public final void cancelSources() {
        ZipInnerSubscriber[] subscribers = this.subscribers;
        for (ZipInnerSubscriber subscriber : subscribers) {
            subscriber.queue.clear();
        }
        for (ZipInnerSubscriber subscriber : subscribers) {
            DisposableHelper.dispose(subscriber.upstream);
        }
    }

    public final void drain() {
        // A move from zero to one claims the loop. Calls that find the count above zero only raise
        // it, and the running loop makes another pass for them.
        if (getAndIncrement() == 0) {
            ZipInnerSubscriber[] subscribers = this.subscribers;
            Observer3 downstream = this.downstream;
            Object[] latestValues = this.latestValues;
            boolean delayErrors = this.delayErrors;
            int missed = 1;
            while (true) {
                int emptyCount = 0;
                int index = 0;
                for (ZipInnerSubscriber subscriber : subscribers) {
                    // Only empty slots poll their queue, so a source that is ahead keeps its extra
                    // values queued for later rounds.
                    if (latestValues[index] == null) {
                        // done is read before polling, so done together with an empty poll means
                        // the source really has no value left.
                        boolean done = subscriber.done;
                        Object value = subscriber.queue.poll();
                        boolean empty = value == null;
                        if (this.disposed) {
                            cancelSources();
                            return;
                        }
                        if (done) {
                            // With delayErrors, a finished source ends the zip only once its queue
                            // is empty. Its stored error is sent then, or onComplete if there is
                            // none.
                            if (delayErrors) {
                                if (empty) {
                                    Throwable error = subscriber.error;
                                    cancelSources();
                                    if (error != null) {
                                        downstream.onError(error);
                                        return;
                                    }
                                    downstream.onComplete();
                                    return;
                                }
                            } else {
                                // Without delayErrors, an error ends the zip at once, even with
                                // values still queued. A finished, empty source completes it,
                                // because this round can never be filled.
                                Throwable error = subscriber.error;
                                if (error != null) {
                                    cancelSources();
                                    downstream.onError(error);
                                    return;
                                }
                                if (empty) {
                                    cancelSources();
                                    downstream.onComplete();
                                    return;
                                }
                            }
                        }
                        if (!empty) {
                            latestValues[index] = value;
                        } else {
                            emptyCount++;
                        }
                    } else if (subscriber.done && !delayErrors) {
                        Throwable error = subscriber.error;
                        if (error != null) {
                            cancelSources();
                            downstream.onError(error);
                            return;
                        }
                    }
                    index++;
                }
                // A slot is still empty, so the requests handled so far are given back. The loop
                // exits at zero and repeats otherwise. Example: missed is 1 and one drain call
                // arrives during the pass, so the count is 2; addAndGet(-1) gives 1 and the loop
                // runs again.
                if (emptyCount != 0) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    Object result;
                    try {
                        // The zipper gets a copy, so clearing latestValues afterwards cannot
                        // change what it received. A null result or a thrown error cancels every
                        // source and goes to onError.
                        result = this.zipper.apply(latestValues.clone());
                        Objects.requireNonNull(result, "The zipper returned a null value");
                    } catch (Throwable th) {
                        RxJavaPlugins.throwIfFatal(th);
                        cancelSources();
                        downstream.onError(th);
                        return;
                    }
                    downstream.onNext(result);
                    // The slots reset after each emission, so the next round takes a fresh value
                    // from every source. missed is unchanged and the loop continues.
                    Arrays.fill(latestValues, (Object) null);
                }
            }
        }
    }

    @Override
    public final void dispose() {
        // Only the first dispose acts. Upstreams are disposed at once. Queues are cleared here
        // only when no drain is running, because a running drain sees disposed and calls
        // cancelSources itself. The raised count is never lowered, so later drain calls never
        // enter the loop.
        if (!this.disposed) {
            this.disposed = true;
            for (ZipInnerSubscriber subscriber : this.subscribers) {
                DisposableHelper.dispose(subscriber.upstream);
            }
            if (getAndIncrement() == 0) {
                for (ZipInnerSubscriber subscriber : this.subscribers) {
                    subscriber.queue.clear();
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
