/*
 * One observer class serves several reactive operators and picks its behavior from type. Type 0
 * forwards a completion once to a SimpleObserver source, 1 and 2 are inner observers of
 * completable and maybe merge parents, and 3 and 4 are inner observers of a flat-map parent. The
 * default success and error paths forward once to a SingleObserver source. The AtomicReference
 * value holds the upstream Disposable stored in onSubscribe; the once-only paths swap it to
 * DISPOSED so only the first terminal signal is delivered, then dispose the upstream. Flat-map
 * inners use the parent's integer counter as an entry guard: the thread that moves it from 0 to 1
 * emits directly, and any other thread queues its work and leaves it to drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverAdapter extends AtomicReference implements Disposable, SimpleObserver, SingleObserver2, SingleObserver {
    /**
     * Selects behavior in every callback: 0 is completion to a SimpleObserver, 1 is a completable
     * merge inner, 2 is a maybe merge inner, and 3 and 4 are flat-map inners. onError and
     * onSuccess send any type not handled by their own cases to the SingleObserver path.
     */
    public final int type;
    /**
     * Downstream observer or parent operator; the class it is cast to on each call depends on
     * type.
     */
    public final Object source;

    public ObserverAdapter(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.type) {
            case 0:
                // Every type disposes the upstream Disposable stored in this reference the same
                // way.
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        boolean disposed;
        switch (this.type) {
            case 0:
                disposed = DisposableHelper.isDisposed((Disposable) get());
                return disposed;
            default:
                disposed = DisposableHelper.isDisposed((Disposable) get());
                return disposed;
        }
    }

    @Override // unnamed.CompletableObserver
    public void onComplete() {
        switch (this.type) {
            case 0: {
                // The plain read skips the swap when already terminated, and getAndSet then lets
                // exactly one caller win even if two race past the read.
                Object current = get();
                DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                if (current != disposableHelper) {
                    Disposable previous = (Disposable) getAndSet(disposableHelper);
                    if (previous != disposableHelper) {
                        // The upstream is disposed in finally, so it is released even if the
                        // downstream throws; a null previous means onSubscribe never stored one.
                        try {
                            ((SimpleObserver) this.source).onComplete();
                        } finally {
                            if (previous != null) {
                                previous.dispose();
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                ((CompletableMergeParent) this.source).set.tryRemove(this);
                ((CompletableMergeParent) this.source).onComplete();
                return;
            case 2:
                ((MaybeMergeParent) this.source).set.tryRemove(this);
                ((MaybeMergeParent) this.source).onComplete();
                return;
            default: {
                // Flat-map inner that completes without a value; the parent's own counter guards
                // entry to downstream emission.
                FlatMapMainObserver main = (FlatMapMainObserver) this.source;
                AtomicInteger active = main.active;
                main.set.tryRemove(this);
                // Fast path: the thread that moves the counter from 0 to 1 checks termination
                // itself, with no other thread emitting.
                if (main.get() == 0 && main.compareAndSet(0, 1)) {
                    boolean noneActive = active.decrementAndGet() == 0;
                    SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) main.queue.get();
                    // Finished when this was the last active inner and no queued values remain.
                    // For example, active going from 1 to 0 with an empty queue ends the stream.
                    if (noneActive && (queue == null || queue.isEmpty())) {
                        // The errors gathered so far decide between onError and onComplete.
                        Throwable error = ExceptionHelper.terminate(main.errors);
                        Observer3 observer = main.downstream;
                        if (error != null) {
                            observer.onError(error);
                            return;
                        } else {
                            observer.onComplete();
                            return;
                        }
                    }
                    // A nonzero result means other threads asked for work while this one held the
                    // guard, so drain takes over.
                    if (main.decrementAndGet() != 0) {
                        main.drain();
                    }
                } else {
                    // Slow path: another thread is emitting, so this one only lowers the active
                    // count and enters drain if the guard was free.
                    active.decrementAndGet();
                    if (main.getAndIncrement() == 0) {
                        main.drain();
                    }
                }
                return;
            }
        }
    }

    @Override // unnamed.CompletableObserver
    public void onError(Throwable th) {
        switch (this.type) {
            case 1:
                ((CompletableMergeParent) this.source).set.tryRemove(this);
                ((CompletableMergeParent) this.source).onError(th);
                return;
            case 2:
                ((MaybeMergeParent) this.source).set.tryRemove(this);
                ((MaybeMergeParent) this.source).onError(th);
                return;
            case 3: {
                FlatMapMainObserver main = (FlatMapMainObserver) this.source;
                CompositeDisposable set = main.set;
                set.tryRemove(this);
                // An error that cannot be added to the parent's errors goes to the global handler
                // instead of being lost.
                if (ExceptionHelper.addThrowable(main.errors, th)) {
                    // Without delayed errors, the main upstream and all other inners are disposed
                    // at once so the error ends the stream.
                    if (!main.delayErrors) {
                        main.upstream.dispose();
                        set.dispose();
                    }
                    // The failed inner still leaves the active count, and drain runs if the guard
                    // was free.
                    main.active.decrementAndGet();
                    if (main.getAndIncrement() == 0) {
                        main.drain();
                    }
                } else {
                    RxJavaPlugins.onError(th);
                }
                return;
            }
            case 4: {
                // Same handling as type 3, for the second flat-map variant.
                FlatMapMainObserver main2 = (FlatMapMainObserver) this.source;
                CompositeDisposable set2 = main2.set;
                set2.tryRemove(this);
                if (ExceptionHelper.addThrowable(main2.errors, th)) {
                    if (!main2.delayErrors) {
                        main2.upstream.dispose();
                        set2.dispose();
                    }
                    main2.active.decrementAndGet();
                    if (main2.getAndIncrement() == 0) {
                        main2.drain();
                    }
                } else {
                    RxJavaPlugins.onError(th);
                }
                return;
            }
            default: {
                // A null error becomes a NullPointerException, so the downstream always receives a
                // Throwable.
                if (th == null) {
                    th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
                }
                Object current = get();
                DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                if (current != disposableHelper) {
                    Disposable previous = (Disposable) getAndSet(disposableHelper);
                    if (previous != disposableHelper) {
                        SingleObserver singleObserver = (SingleObserver) this.source;
                        try {
                            singleObserver.onError(th);
                        } finally {
                            if (previous != null) {
                                previous.dispose();
                            }
                        }
                        // Only the first terminal signal returns here; a later one, or one after
                        // dispose, falls through to the global handler.
                        return;
                    }
                }
                RxJavaPlugins.onError(th);
                return;
            }
        }
    }

    @Override // unnamed.CompletableObserver
    public void onSubscribe(Disposable disposable) {
        switch (this.type) {
            case 1:
                // Every type stores the upstream Disposable through setOnce into this reference,
                // which dispose and the terminal paths later use.
                DisposableHelper.setOnce(this, disposable);
                return;
            case 2:
                DisposableHelper.setOnce(this, disposable);
                return;
            case 3:
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                DisposableHelper.setOnce(this, disposable);
                return;
        }
    }

    @Override // unnamed.SingleObserver
    public void onSuccess(Object obj) {
        FlatMapMainObserver main;
        SpscLinkedArrayQueue spscLinkedArrayQueue;
        switch (this.type) {
            case 3: {
                main = (FlatMapMainObserver) this.source;
                main.set.tryRemove(this);
                // Fast path: the thread that wins the guard emits the value straight downstream,
                // then checks whether this was the last work.
                if (main.get() == 0 && main.compareAndSet(0, 1)) {
                    main.downstream.onNext(obj);
                    boolean noneActive = main.active.decrementAndGet() == 0;
                    SpscLinkedArrayQueue spscLinkedArrayQueue2 = (SpscLinkedArrayQueue) main.queue.get();
                    if (noneActive && (spscLinkedArrayQueue2 == null || spscLinkedArrayQueue2.isEmpty())) {
                        Throwable error = ExceptionHelper.terminate(main.errors);
                        Observer3 observer = main.downstream;
                        if (error != null) {
                            observer.onError(error);
                            return;
                        } else {
                            observer.onComplete();
                            return;
                        }
                    }
                    // Threads that arrived during the emission raised the counter, so drain
                    // handles what they queued.
                    if (main.decrementAndGet() != 0) {
                        main.drain();
                        return;
                    }
                    return;
                }
                // Slow path: the value is queued for drain, and the shared queue is created on
                // first use.
                AtomicReference queueRef = main.queue;
                outer:
                while (true) {
                    spscLinkedArrayQueue = (SpscLinkedArrayQueue) queueRef.get();
                    if (spscLinkedArrayQueue != null) {
                        break;
                    }
                    spscLinkedArrayQueue = new SpscLinkedArrayQueue(SafeSubscriber.BUFFER_SIZE);
                    do {
                        // Only one queue can be installed; a thread that loses the race reads the
                        // reference again and uses the winner's queue.
                        if (queueRef.compareAndSet(null, spscLinkedArrayQueue)) {
                            break outer;
                        }
                    } while (queueRef.get() == null);
                }
                // The queue is single-producer, so the lock keeps concurrent inner observers from
                // offering at the same time.
                synchronized (spscLinkedArrayQueue) {
                    spscLinkedArrayQueue.offer(obj);
                }
                // Lowered only after the offer, so by the time this inner stops counting as active
                // its value is already in the queue.
                main.active.decrementAndGet();
                if (main.getAndIncrement() != 0) {
                    return;
                }
                main.drain();
                return;
            }
            case 4: {
                // Same as type 3, repeated for the second flat-map variant, including the fast
                // path, the queue creation and the lock.
                main = (FlatMapMainObserver) this.source;
                main.set.tryRemove(this);
                if (main.get() == 0 && main.compareAndSet(0, 1)) {
                    main.downstream.onNext(obj);
                    boolean noneActive2 = main.active.decrementAndGet() == 0;
                    SpscLinkedArrayQueue spscLinkedArrayQueue4 = (SpscLinkedArrayQueue) main.queue.get();
                    if (noneActive2 && (spscLinkedArrayQueue4 == null || spscLinkedArrayQueue4.isEmpty())) {
                        Throwable th = ExceptionHelper.terminate(main.errors);
                        Observer3 observer2 = main.downstream;
                        if (th != null) {
                            observer2.onError(th);
                            return;
                        } else {
                            observer2.onComplete();
                            return;
                        }
                    }
                    if (main.decrementAndGet() != 0) {
                        main.drain();
                        return;
                    }
                    return;
                }
                AtomicReference queueRef2 = main.queue;
                outer2:
                while (true) {
                    spscLinkedArrayQueue = (SpscLinkedArrayQueue) queueRef2.get();
                    if (spscLinkedArrayQueue != null) {
                        break;
                    }
                    spscLinkedArrayQueue = new SpscLinkedArrayQueue(SafeSubscriber.BUFFER_SIZE);
                    do {
                        if (queueRef2.compareAndSet(null, spscLinkedArrayQueue)) {
                            break outer2;
                        }
                    } while (queueRef2.get() == null);
                }
                synchronized (spscLinkedArrayQueue) {
                    spscLinkedArrayQueue.offer(obj);
                }
                main.active.decrementAndGet();
                if (main.getAndIncrement() != 0) {
                    return;
                }
                main.drain();
                return;
            }
            default: {
                // Forwards at most one success to the SingleObserver, then disposes the upstream.
                Object current = get();
                DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                if (current != disposableHelper) {
                    Disposable previous = (Disposable) getAndSet(disposableHelper);
                    if (previous != disposableHelper) {
                        SingleObserver singleObserver = (SingleObserver) this.source;
                        try {
                            // A null value is turned into an error instead of a success.
                            if (obj == null) {
                                singleObserver.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                            } else {
                                singleObserver.onSuccess(obj);
                            }
                        } finally {
                            if (previous != null) {
                                previous.dispose();
                            }
                        }
                    }
                }
                // A success that arrives after termination or dispose is dropped silently, unlike
                // onError, which reports it to the global handler.
                return;
            }
        }
    }

    /**
     * Same as the other constructor, for a source typed as AtomicInteger.
     */
    public ObserverAdapter(AtomicInteger source, int type) {
        this.type = type;
        this.source = source;
    }
}
