/*
 * Observer that reports, to a SingleObserver, the item at a zero-based index of the upstream
 * sequence. If the sequence ends first, it reports the default value, or NoSuchElementException
 * when the default is null. The done flag limits it to one report.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtSingleObserver implements Observer3, Disposable {
    public final SingleObserver downstream;
    public final long index;
    public final Object defaultValue;
    public Disposable upstream;
    public long count;
    public boolean done;

    public ElementAtSingleObserver(SingleObserver singleResultObserver, long j, Object obj) {
        this.downstream = singleResultObserver;
        this.index = j;
        this.defaultValue = obj;
    }

    @Override
    public final void dispose() {
        // dispose and isDisposed use upstream, so they need onSubscribe to have stored it first.
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            Object obj = this.defaultValue;
            SingleObserver singleResultObserver = this.downstream;
            if (obj != null) {
                singleResultObserver.onSuccess(obj);
            } else {
                // Example: index 5 over three items with a null default ends here with
                // NoSuchElementException.
                singleResultObserver.onError(new NoSuchElementException());
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // An error that arrives after a result goes to RxJavaPlugins.onError instead of
            // downstream.
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            long j = this.count;
            // Example: with index 2 over a, b, c, the count passes 0 and 1, then c is emitted and
            // upstream is disposed. A negative index never matches.
            if (j == this.index) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(obj);
                return;
            }
            this.count = j + 1;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
