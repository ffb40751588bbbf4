/*
 * The object's own int value is the drain counter. The caller that raises it from zero runs
 * drainLoop, and any other caller only records a missed pass. Items from inner sources, and scalar
 * values that cannot be emitted at once, wait in queues that drainLoop empties. drainLoop also
 * decides when the stream ends: the upstream is done and no inner, scalar or waiting source is
 * left. The observers array is replaced copy-on-write by compare-and-set, and swapping in
 * CANCELLED makes any later inner dispose itself. Errors gather in errors until terminate takes
 * them out.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * flatMap (RxJava's ObservableFlatMap.MergeObserver, in the app's copy of its internals): each item
 * is mapped to a source whose items are merged downstream; at most maxConcurrency sources run at
 * once (the rest wait in order). A source known to hold one value (a Callable) is emitted without
 * subscribing. Without delayErrors the first error ends the stream; with it, errors wait for all
 * sources to end. Its inner observer is MergeInnerSubscriber2.
 */
public final class InnerParent extends AtomicInteger implements Observer3, Disposable {
    /**
     * These are two distinct empty arrays that are told apart by reference, not by length. EMPTY
     * means no inner is running, while CANCELLED marks disposal.
     */
    static final MergeInnerSubscriber2[] EMPTY = new MergeInnerSubscriber2[0];
    static final MergeInnerSubscriber2[] CANCELLED = new MergeInnerSubscriber2[0];

    public final Observer3 downstream;
    public final Function3 mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public final ReferenceBox errors = new ReferenceBox();
    public final AtomicReference observers = new AtomicReference(EMPTY);
    public final ArrayDeque sources;
    /**
     * Created lazily by emitScalar and volatile, so a drainLoop on another thread sees the queue
     * once it exists.
     */
    public volatile SpscLinkedArrayQueue scalarQueue;
    public volatile boolean done;
    public volatile boolean cancelled;
    public Disposable upstream;
    public long uniqueId;
    /**
     * Counts the slots taken. It is guarded by the lock on this, together with sources, and stays
     * at most maxConcurrency.
     */
    public int running;

    public InnerParent(Observer3 downstream, Function3 mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
        // With unbounded concurrency there is no waiting queue: every mapped source subscribes at
        // once and running is never counted.
        this.sources = maxConcurrency != Integer.MAX_VALUE ? new ArrayDeque(maxConcurrency) : null;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate refuses a second subscription and keeps the first upstream.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        ObservableSource source;
        // A mapper that throws or returns null cancels the upstream and fails the stream through
        // onError, like any other error.
        try {
            source = (ObservableSource) Objects.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        if (sources != null) {
            synchronized (this) {
                // Example with maxConcurrency 2: the first two items take slots (running goes 0,
                // 1, 2). The third is queued until an inner finishes and drainLoop polls it.
                if (running == maxConcurrency) {
                    sources.offer(source);
                    return;
                }
                running++;
            }
        }
        subscribeInner(source);
    }

    void subscribeInner(ObservableSource source) {
        for (;;) {
            // A non-Callable source gets an inner with the next uniqueId. If the array has already
            // turned CANCELLED, addInner disposes that inner and nothing subscribes.
            if (!(source instanceof Callable)) {
                MergeInnerSubscriber2 inner = new MergeInnerSubscriber2(this, uniqueId++);
                if (addInner(inner)) {
                    source.subscribe(inner);
                }
                return;
            }
            // On false the value waits in scalarQueue for the thread that holds the drain. Without
            // a waiting queue there is no slot to hand on.
            if (!emitScalar((Callable) source) || sources == null) {
                return;
            }
            // The scalar took no slot for long: the next waiting source takes it.
            synchronized (this) {
                source = (ObservableSource) sources.poll();
                // If nothing is waiting, the slot is given back. Otherwise the loop runs again
                // with the polled source in the same slot.
                if (source == null) {
                    running--;
                }
            }
            if (source == null) {
                drain();
                return;
            }
        }
    }

    boolean addInner(MergeInnerSubscriber2 inner) {
        for (;;) {
            // Builds an array one longer and swaps it in. Losing a race with another add, remove
            // or cancel makes it reread and retry.
            MergeInnerSubscriber2[] current = (MergeInnerSubscriber2[]) observers.get();
            if (current == CANCELLED) {
                DisposableHelper.dispose(inner);
                return false;
            }
            MergeInnerSubscriber2[] next = new MergeInnerSubscriber2[current.length + 1];
            System.arraycopy(current, 0, next, 0, current.length);
            next[current.length] = inner;
            if (observers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    void removeInner(MergeInnerSubscriber2 inner) {
        for (;;) {
            MergeInnerSubscriber2[] current = (MergeInnerSubscriber2[]) observers.get();
            int index = -1;
            for (int i = 0; i < current.length; i++) {
                if (current[i] == inner) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            MergeInnerSubscriber2[] next;
            if (current.length == 1) {
                next = EMPTY;
            } else {
                next = new MergeInnerSubscriber2[current.length - 1];
                System.arraycopy(current, 0, next, 0, index);
                System.arraycopy(current, index + 1, next, index, current.length - index - 1);
            }
            if (observers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** Emits a one-value source's value; answers whether the value was handled (or failed). */
    boolean emitScalar(Callable source) {
        Object value;
        try {
            // A throwing call adds its error for drainLoop to report and still counts as handled,
            // so subscribeInner can hand the slot on.
            value = source.call();
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            ExceptionHelper.addThrowable(errors, e);
            drain();
            return true;
        }
        // A null value stands for an empty source: nothing is emitted and the slot can be handed
        // on.
        if (value == null) {
            return true;
        }
        // Fast path: with no drain running, this thread claims the counter and emits directly. If
        // another pass was requested meanwhile, the counter is not back at zero and this thread
        // goes on to run drainLoop.
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.onNext(value);
            if (decrementAndGet() == 0) {
                return true;
            }
        } else {
            SpscLinkedArrayQueue q = scalarQueue;
            if (q == null) {
                q = new SpscLinkedArrayQueue(bufferSize);
                scalarQueue = q;
            }
            q.offer(value);
            // The value sits in the queue; if a drain is already running, that drain will emit it,
            // so false is returned.
            if (getAndIncrement() != 0) {
                return false;
            }
        }
        drainLoop();
        return true;
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        // addThrowable fails once errors has been terminated, for example after dispose, and such
        // an error goes to the global handler instead.
        if (ExceptionHelper.addThrowable(errors, e)) {
            done = true;
            drain();
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }

    @Override
    public void dispose() {
        // The cancelled flag makes repeat calls do nothing. An error gathered but never delivered
        // is sent to the global handler when this call is the one that disposed everything.
        if (!cancelled) {
            cancelled = true;
            if (disposeAll()) {
                Throwable e = ExceptionHelper.terminate(errors);
                if (e != null && e != ExceptionHelper.TERMINATED) {
                    RxJavaPlugins.onError(e);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    /** Disposes the upstream and every inner source; answers whether this call did it. */
    public boolean disposeAll() {
        // The upstream is disposed on every call. getAndSet lets only one caller walk the inner
        // array, even when two pass the first check together.
        upstream.dispose();
        if (observers.get() != CANCELLED) {
            MergeInnerSubscriber2[] current = (MergeInnerSubscriber2[]) observers.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                for (MergeInnerSubscriber2 inner : current) {
                    DisposableHelper.dispose(inner);
                }
                return true;
            }
        }
        return false;
    }

    public void drain() {
        // Only the caller that raises the counter from zero runs the loop; the others just add a
        // missed pass.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    boolean terminated() {
        if (cancelled) {
            return true;
        }
        // Without delayErrors, any gathered error disposes everything and is signalled at once,
        // unless another path has already taken it (TERMINATED).
        if (!delayErrors && errors.get() != null) {
            disposeAll();
            Throwable e = ExceptionHelper.terminate(errors);
            if (e != ExceptionHelper.TERMINATED) {
                downstream.onError(e);
            }
            return true;
        }
        return false;
    }

    public void drainLoop() {
        // missed counts the requests this pass has seen. Example: if the counter is 3 at the end
        // with missed at 1, addAndGet leaves 2 and the loop runs again with missed at 2.
        int missed = 1;
        for (;;) {
            if (terminated()) {
                return;
            }
            SpscLinkedArrayQueue scalars = scalarQueue;
            if (scalars != null) {
                for (;;) {
                    if (terminated()) {
                        return;
                    }
                    Object value = scalars.poll();
                    if (value == null) {
                        break;
                    }
                    downstream.onNext(value);
                }
            }
            // done is read before the queues, inners and waiting count, so finished means the
            // upstream had ended before those were checked.
            boolean finished = done;
            scalars = scalarQueue;
            MergeInnerSubscriber2[] inners = (MergeInnerSubscriber2[]) observers.get();
            int waiting = 0;
            if (sources != null) {
                synchronized (this) {
                    waiting = sources.size();
                }
            }
            // With delayErrors, an error gathered from any source replaces onComplete here, once
            // nothing is left.
            if (finished && (scalars == null || scalars.isEmpty()) && inners.length == 0 && waiting == 0) {
                Throwable e = ExceptionHelper.terminate(errors);
                if (e != ExceptionHelper.TERMINATED) {
                    if (e == null) {
                        downstream.onComplete();
                    } else {
                        downstream.onError(e);
                    }
                }
                return;
            }
            int completed = 0;
            for (MergeInnerSubscriber2 inner : inners) {
                if (terminated()) {
                    return;
                }
                IndexMapperBase q = inner.queue;
                if (q != null) {
                    for (;;) {
                        Object value;
                        try {
                            value = q.poll();
                        } catch (Throwable e) {
                            // A failing poll disposes that inner and records the error. With
                            // delayErrors, the inner is then removed and counted as finished so
                            // its slot can be reused.
                            RxJavaPlugins.throwIfFatal(e);
                            DisposableHelper.dispose(inner);
                            ExceptionHelper.addThrowable(errors, e);
                            if (terminated()) {
                                return;
                            }
                            removeInner(inner);
                            completed++;
                            q = null;
                            break;
                        }
                        if (value == null) {
                            break;
                        }
                        downstream.onNext(value);
                        if (terminated()) {
                            return;
                        }
                    }
                    if (q == null) {
                        continue;
                    }
                }
                IndexMapperBase left = inner.queue;
                // An inner is finished only when it is done and its queue is drained; removing it
                // frees its slot.
                if (inner.done && (left == null || left.isEmpty())) {
                    removeInner(inner);
                    if (terminated()) {
                        return;
                    }
                    completed++;
                }
            }
            // Each finished inner frees a slot: a waiting source takes it, or else running drops.
            // The loop then starts over, since new inners or items may have appeared.
            if (completed != 0) {
                if (sources != null) {
                    while (completed-- != 0) {
                        ObservableSource next;
                        synchronized (this) {
                            next = (ObservableSource) sources.poll();
                            if (next == null) {
                                running--;
                                continue;
                            }
                        }
                        subscribeInner(next);
                    }
                }
                continue;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
