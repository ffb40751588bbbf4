/*
 * Observer between an upstream source and a downstream Observer3 that applies predicate in one of
 * five ways picked by kind. Kind 0 emits false at the first failing item, or true if the source
 * completes first; kind 1 emits true at the first passing item, or false on completion; kind 2
 * drops items while they pass, then forwards all from the first failure; kind 3 forwards each item
 * and completes after the first that passes; any other kind forwards items while they pass and
 * completes at the first failure. It hands itself downstream as the Disposable, so dispose and
 * isDisposed act on upstream.
 */
package unnamed;

public final class FilterObserver implements Observer3, Disposable {
    public final Observer3 downstream;
    /**
     * Set once the outcome is settled; after that, for kinds other than 2, later items are ignored
     * and a later error goes to RxJavaPlugins.onError. In kind 2 it instead means items now pass
     * straight through.
     */
    public boolean done;
    public final int kind;
    public final ItemFilter predicate;
    /**
     * Set by onSubscribe; dispose, isDisposed and the early-exit paths in onNext call it without a
     * null check, so onSubscribe must run first.
     */
    public Disposable upstream;

    @Override
    public final void onError(Throwable th) {
        // Except in kind 2, an error after the outcome was settled cannot go downstream again, so
        // it goes to the global RxJavaPlugins.onError instead of being dropped.
        switch (this.kind) {
            case 0:
                if (this.done) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
            case 1:
                if (this.done) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
            // Kind 2 forwards every error, since its done flag only opens the gate and never marks
            // termination.
            case 2:
                this.downstream.onError(th);
                return;
            case 3:
                if (this.done) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
            default:
                if (this.done) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
        }
    }

    public FilterObserver(Observer3 observer, ItemFilter predicate, int i) {
        this.kind = i;
        this.downstream = observer;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // DisposableHelper.validate fails once upstream is already set, so downstream
                // receives onSubscribe at most once, with this observer as its Disposable.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 2:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 3:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNext(Object t) {
        boolean test;
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    try {
                        // A passing item leaves the answer open; the first failing item settles it
                        // as false, and upstream is disposed because no later item can change the
                        // result.
                        if (this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // throwIfFatal rethrows fatal errors; any other error disposes upstream
                        // and ends the stream through onError, which sets done so later upstream
                        // signals are not forwarded, and kinds 1, 3 and the default do the same.
                        RxJavaPlugins.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                }
                return;
            case 1:
                if (!this.done) {
                    try {
                        // Mirror of kind 0: failing items keep waiting, and the first passing one
                        // settles the answer as true.
                        if (!this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable th) {
                        RxJavaPlugins.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                }
                return;
            case 2:
                // Once the gate is open every item is forwarded without testing; e.g. for a test
                // of x < 3 on 1, 2, 5, 1, the items 1 and 2 are dropped and 5 and 1 are forwarded.
                if (this.done) {
                    this.downstream.onNext(t);
                } else {
                    try {
                        if (this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable th) {
                        RxJavaPlugins.throwIfFatal(th);
                        this.upstream.dispose();
                        this.downstream.onError(th);
                        return;
                    }
                    this.done = true;
                    this.downstream.onNext(t);
                }
                return;
            case 3:
                if (!this.done) {
                    // The item is forwarded before testing, so the item that passes is itself
                    // delivered before completion; e.g. with a test of x > 2 on 1, 3, 4,
                    // downstream gets 1 and 3 and then onComplete.
                    this.downstream.onNext(t);
                    try {
                        if (!this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable th) {
                        RxJavaPlugins.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onComplete();
                }
                return;
            default:
                if (!this.done) {
                    try {
                        test = this.predicate.test(t);
                    } catch (Throwable th) {
                        RxJavaPlugins.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    // The first failing item is not forwarded; it ends the stream and disposes
                    // upstream, e.g. a test of x < 3 on 1, 2, 5 delivers 1 and 2 then onComplete.
                    if (test) {
                        this.downstream.onNext(t);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                return;
            case 1:
                this.upstream.dispose();
                return;
            case 2:
                this.upstream.dispose();
                return;
            case 3:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream.isDisposed();
            case 2:
                return this.upstream.isDisposed();
            case 3:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        // Completion before any settling item gives kind 0 its true and kind 1 its false, so an
        // empty source yields true and false respectively; for kinds 0, 1, 3 and the default, done
        // suppresses a second completion after onNext already ended the stream.
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 1:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 2:
                // Kind 2 forwards completion unconditionally, whether or not any item opened the
                // gate.
                this.downstream.onComplete();
                return;
            case 3:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    return;
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    return;
                }
                return;
        }
    }
}
