/*
 * Implements three RxJava-style operators in one observer, chosen by kind. Mode 0 forwards signals
 * to an Observer3 around a subscribe hook and a dispose Action. Mode 1 completes a SingleObserver
 * with the last item. The reduce mode folds items with a reducer. extra holds the hook, the
 * default or the reducer, and value holds the Action, the last item or the accumulator.
 * onSubscribe must run first, since it sets the upstream that every other method uses.
 */
package unnamed;

import java.util.Objects;

import java.util.NoSuchElementException;

public final class ResultObserver implements Observer3, Disposable {
    // selects the observer behaviour: 0 = peek, 1 = last value, other = reduce
    public final int kind;
    public final Object downstream;
    public final Object extra;
    public Disposable upstream;
    public Object value;

    /**
     * value seeds the mode's slot, so in reduce mode a null seed makes onNext skip every item and
     * completion emit nothing.
     */
    public ResultObserver(int kind, Object downstream, Object extra, Object value) {
        this.kind = kind;
        this.downstream = downstream;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Last-value mode; value starts null, so completing without items falls back to defaultValue.
     */
    public ResultObserver(SingleObserver downstream, Object defaultValue) {
        this.kind = 1;
        this.downstream = downstream;
        this.extra = defaultValue;
    }

    @Override // unnamed.br2
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The Action runs before the upstream is disposed; a non-fatal error from it goes
                // to RxJavaPlugins.onError and disposal continues.
                try {
                    ((Action) this.value).run();
                } catch (Throwable e) {
                    RxJavaPlugins.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
                this.upstream.dispose();
                return;
            case 1:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override // unnamed.br2
    public final boolean isDisposed() {
        // Mode 1 compares with the DISPOSED sentinel, which its dispose and both terminal events
        // store; the other modes ask the upstream itself.
        switch (this.kind) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream == DisposableHelper.DISPOSED;
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override // unnamed.Observer3
    public final void onComplete() {
        int kind = this.kind;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Object obj = this.downstream;
        switch (kind) {
            case 0:
                // In mode 0 the upstream is DISPOSED only after the subscribe hook failed and the
                // downstream already got its error, so completion is dropped.
                if (this.upstream != disposed) {
                    ((Observer3) obj).onComplete();
                    return;
                }
                return;
            case 1:
                SingleObserver singleObserver = (SingleObserver) obj;
                // The upstream is marked DISPOSED before signalling, so isDisposed is already
                // true. Example: items a then b, then complete, gives onSuccess(b); no items with
                // default d gives d; no items and no default gives NoSuchElementException.
                this.upstream = disposed;
                Object lastValue = this.value;
                if (lastValue != null) {
                    this.value = null;
                    singleObserver.onSuccess(lastValue);
                    return;
                } else {
                    Object defaultValue = this.extra;
                    if (defaultValue != null) {
                        singleObserver.onSuccess(defaultValue);
                        return;
                    } else {
                        singleObserver.onError(new NoSuchElementException());
                        return;
                    }
                }
            default:
                // Taking and clearing the accumulator makes completion emit at most once; a null
                // result, from a null seed or an earlier terminal event, emits nothing.
                Object result = this.value;
                this.value = null;
                if (result != null) {
                    ((SingleObserver) obj).onSuccess(result);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.Observer3
    public final void onError(Throwable e) {
        int kind = this.kind;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Object obj = this.downstream;
        switch (kind) {
            case 0:
                if (this.upstream != disposed) {
                    ((Observer3) obj).onError(e);
                    return;
                } else {
                    // After a failed subscribe hook the downstream already ended, so a later error
                    // goes to the global handler.
                    RxJavaPlugins.onError(e);
                    return;
                }
            case 1:
                this.upstream = disposed;
                this.value = null;
                ((SingleObserver) obj).onError(e);
                return;
            default:
                // A null accumulator means the sequence already terminated, so the error goes to
                // RxJavaPlugins instead of becoming a second downstream signal.
                Object current = this.value;
                this.value = null;
                if (current != null) {
                    ((SingleObserver) obj).onError(e);
                    return;
                } else {
                    RxJavaPlugins.onError(e);
                    return;
                }
        }
    }

    @Override // unnamed.Observer3
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                ((Observer3) this.downstream).onNext(obj);
                return;
            case 1:
                this.value = obj;
                return;
            default:
                // Example with a summing reducer and seed 10: onNext(5) stores 15, onNext(2)
                // stores 17, and onComplete emits 17.
                Object current = this.value;
                if (current != null) {
                    try {
                        Object reducer = this.extra;
                        Object apply = ((BinaryOperator2) reducer).apply(current, obj);
                        Objects.requireNonNull(apply, "The reducer returned a null value");
                        this.value = apply;
                        return;
                    } catch (Throwable e) {
                        // When the reducer throws, fatal errors are rethrown; otherwise the
                        // upstream is disposed and onError, finding the accumulator still set,
                        // clears it and signals the downstream once.
                        RxJavaPlugins.throwIfFatal(e);
                        this.upstream.dispose();
                        onError(e);
                        return;
                    }
                }
                return;
        }
    }

    @Override // unnamed.Observer3
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                Observer3 observer3 = (Observer3) this.downstream;
                // The hook sees the disposable before validation. If it throws, the disposable is
                // disposed, upstream is marked DISPOSED, and EmptyDisposable.error gives the
                // downstream onSubscribe followed by onError.
                try {
                    ((Consumer3) this.extra).accept(disposable);
                } catch (Throwable e) {
                    RxJavaPlugins.throwIfFatal(e);
                    disposable.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(e, observer3);
                    return;
                }
                // DisposableHelper.validate accepts only the first subscription; a duplicate is not forwarded.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer3.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
        }
    }
}
