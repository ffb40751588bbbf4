/*
 * Maps each upstream item to an ObservableSource and forwards only the items of the newest one
 * downstream. Each new upstream item disposes the previous inner observer before a fresh
 * SwitchInnerObserver is installed in inner. drain is the only path that emits to downstream;
 * onNext, onError, onComplete and the inner observers' signals all funnel into it. The
 * AtomicInteger value counts pending drain requests, so only one thread emits at a time.
 * delayErrors picks whether an error ends the stream at once or only after upstream and the
 * current inner are both finished.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited integer is the drain work counter: zero means nobody is draining, and any other
 * value is the number of requests still to be served.
 */
public final class ConcatMapSubscriber extends AtomicInteger implements Observer3, Disposable {
    public volatile boolean cancelled;
    public volatile boolean done;
    public final Observer3 downstream;
    public final boolean delayErrors;
    public final ReferenceBox errors;
    /**
     * Incremented once per upstream item and handed to each new inner observer as its id, so the
     * first item gets 1.
     */
    public volatile long index;
    public final Function3 mapper;
    public final int prefetch;
    public Disposable upstream;
    public final AtomicReference inner = new AtomicReference<>();
    /**
     * Terminal sentinel for inner: once it is stored, onNext installs no further inner observers.
     * It is disposed in the static block so it already reports as disposed.
     */
    public static final SwitchInnerObserver INNER_DISPOSED = new SwitchInnerObserver(null, -1L, 1);

    static {
        DisposableHelper.dispose(INNER_DISPOSED);
    }

    public ConcatMapSubscriber(int i, Function3 function3, Observer3 observer3, boolean z) {
        this.downstream = observer3;
        this.mapper = function3;
        this.prefetch = i;
        this.delayErrors = z;
        this.errors = new ReferenceBox();
    }

    /**
     * Only the caller that moves the counter from 0 enters the loop; others just bump the counter.
     * Example: a request arrives mid-pass, so the counter goes 1 to 2; addAndGet(-1) then leaves 1
     * and the loop runs again; the next addAndGet(-1) reaches 0 and the method returns.
     */
    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        Observer3 observer3 = this.downstream;
        int iAddAndGet = 1;
        outer:
        while (!this.cancelled) {
            // Once upstream is done: with delayErrors, the collected error or completion is sent
            // only when no inner remains. Without it, any error is sent at once, and completion
            // waits for inner to be empty.
            if (this.done) {
                boolean z = this.inner.get() == null;
                if (this.delayErrors) {
                    if (z) {
                        Throwable th = (Throwable) this.errors.get();
                        if (th != null) {
                            observer3.onError(th);
                            return;
                        }
                        observer3.onComplete();
                        return;
                    }
                } else if (((Throwable) this.errors.get()) != null) {
                    observer3.onError(ExceptionHelper.terminate(this.errors));
                    return;
                } else if (z) {
                    observer3.onComplete();
                    return;
                }
            }
            SwitchInnerObserver switchInnerObserver = (SwitchInnerObserver) this.inner.get();
            if (switchInnerObserver != null) {
                SpscLinkedArrayQueue spscLinkedArrayQueue = switchInnerObserver.queue;
                // A finished inner whose queue is drained is cleared with a compare-and-set that
                // only removes this exact observer. The spin stops once the swap succeeds or
                // another observer has replaced it, and then the outer loop re-checks.
                if (switchInnerObserver.done) {
                    boolean zIsEmpty = spscLinkedArrayQueue.isEmpty();
                    if (this.delayErrors) {
                        if (zIsEmpty) {
                            AtomicReference atomicReference = this.inner;
                            // Drop the finished inner observer unless another one already replaced it
                            while (!atomicReference.compareAndSet(switchInnerObserver, null) && atomicReference.get() == switchInnerObserver) {
                            }
                            continue;
                        }
                    } else if (((Throwable) this.errors.get()) != null) {
                        observer3.onError(ExceptionHelper.terminate(this.errors));
                        return;
                    } else if (zIsEmpty) {
                        AtomicReference atomicReference2 = this.inner;
                        while (!atomicReference2.compareAndSet(switchInnerObserver, null) && atomicReference2.get() == switchInnerObserver) {
                        }
                        continue;
                    }
                }
                while (true) {
                    if (this.cancelled) {
                        return;
                    }
                    // If onNext swapped in a newer inner meanwhile, leftover items of the old one
                    // are dropped and the outer loop restarts with the new one.
                    if (switchInnerObserver != this.inner.get()) {
                        continue outer;
                    }
                    if (!this.delayErrors && ((Throwable) this.errors.get()) != null) {
                        observer3.onError(ExceptionHelper.terminate(this.errors));
                        return;
                    }
                    // done is read before polling, so an empty poll after done was seen means the
                    // inner has truly finished, not merely paused.
                    boolean z3 = switchInnerObserver.done;
                    Object objPoll = spscLinkedArrayQueue.poll();
                    boolean z4 = objPoll == null;
                    if (z3 && z4) {
                        AtomicReference atomicReference3 = this.inner;
                        while (!atomicReference3.compareAndSet(switchInnerObserver, null) && atomicReference3.get() == switchInnerObserver) {
                        }
                        continue outer;
                    }
                    if (z4) {
                        break;
                    }
                    observer3.onNext(objPoll);
                }
            }
            // Subtracts the requests served in this pass; a nonzero result means more signals
            // arrived, so the loop repeats.
            iAddAndGet = addAndGet(-iAddAndGet);
            if (iAddAndGet == 0) {
                return;
            }
        }
    }

    /**
     * Cancels upstream and stores the sentinel in inner. Only the observer that getAndSet removes
     * is disposed, so a concurrent onError or second dispose does not dispose it twice.
     */
    @Override
    public final void dispose() {
        SwitchInnerObserver switchInnerObserver;
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        this.upstream.dispose();
        AtomicReference atomicReference = this.inner;
        if (atomicReference.get() == INNER_DISPOSED || (switchInnerObserver = (SwitchInnerObserver) atomicReference.getAndSet(INNER_DISPOSED)) == INNER_DISPOSED || switchInnerObserver == null) {
            return;
        }
        DisposableHelper.dispose(switchInnerObserver);
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        drain();
    }

    /**
     * The first error accepted while upstream is not done is stored and drained. Otherwise,
     * without delayErrors, the current inner is replaced by the sentinel and disposed. The
     * throwable then goes to RxJavaPlugins.onError, since it cannot reach downstream.
     */
    @Override
    public final void onError(Throwable th) {
        if (!this.done && ExceptionHelper.addThrowable(this.errors, th)) {
            this.done = true;
            drain();
            return;
        }
        if (!this.delayErrors) {
            SwitchInnerObserver switchInnerObserver = (SwitchInnerObserver) this.inner.get();
            SwitchInnerObserver innerDisposed = INNER_DISPOSED;
            if (switchInnerObserver != innerDisposed) {
                SwitchInnerObserver switchInnerObserver2 = (SwitchInnerObserver) this.inner.getAndSet(innerDisposed);
                if (switchInnerObserver2 != innerDisposed && switchInnerObserver2 != null) {
                    DisposableHelper.dispose(switchInnerObserver2);
                }
            }
        }
        RxJavaPlugins.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        ObservableSource source;
        long j = this.index + 1;
        this.index = j;
        SwitchInnerObserver switchInnerObserver = (SwitchInnerObserver) this.inner.get();
        if (switchInnerObserver != null) {
            DisposableHelper.dispose(switchInnerObserver);
        }
        try {
            Object objApply = this.mapper.apply(obj);
            Objects.requireNonNull(objApply, "The ObservableSource returned is null");
            source = (ObservableSource) objApply;
        } catch (Throwable th) {
            RxJavaPlugins.throwIfFatal(th);
            this.upstream.dispose();
            onError(th);
            return;
        }
        SwitchInnerObserver switchInnerObserver2 = new SwitchInnerObserver(this, j, this.prefetch);
        // The new inner is stored before subscribing so its first signals already see it as
        // current in drain. The retry loop gives up only if the sentinel appears, which means this
        // subscriber was disposed or terminated.
        while (true) {
            SwitchInnerObserver switchInnerObserver3 = (SwitchInnerObserver) this.inner.get();
            if (switchInnerObserver3 == INNER_DISPOSED) {
                return;
            }
            AtomicReference atomicReference = this.inner;
            do {
                if (atomicReference.compareAndSet(switchInnerObserver3, switchInnerObserver2)) {
                    source.subscribe(switchInnerObserver2);
                    return;
                }
            } while (atomicReference.get() == switchInnerObserver3);
        }
    }

    /**
     * validate allows one upstream Disposable; downstream receives this object as its Disposable
     * only when that check passes.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
