/*
 * Observer that passes at most remaining items downstream, then completes and disposes the
 * upstream. The done flag lets termination happen only once: later items are dropped and later
 * errors go to the global RxJavaPlugins handler.
 */
package unnamed;

public final class TakeObserver implements Observer3, Disposable
{
   public final Observer3 downstream;
   public long   remaining;
   public Disposable upstreamDisposable;
   public boolean done;

   public TakeObserver(final Observer3 downstream, final long remaining) {
        this.downstream = downstream;
        this.remaining = remaining;
    }

   @Override
   public final void dispose() {
        this.upstreamDisposable.dispose();
    }

   @Override
   public final boolean isDisposed() {
        return this.upstreamDisposable.isDisposed();
    }

   @Override
   public final void onSubscribe(final Disposable d) {
        // validate accepts only the first Disposable; a second one is rejected, and this observer
        // keeps the first.
        if (DisposableHelper.validate(this.upstreamDisposable, d)) {
            this.upstreamDisposable = d;
            final long n = this.remaining;
            final Observer3 actual = this.downstream;
            // A limit of zero completes downstream at once, without subscribing it to this
            // observer, and disposes the upstream before anything is emitted.
            if (n == 0L) {
                this.done = true;
                d.dispose();
                EmptyDisposable.complete(actual);
            }
            else {
                actual.onSubscribe((Disposable)this);
            }
        }
    }

   @Override
   public final void onNext(final Object t) {
        if (!this.done) {
            final long r = this.remaining;
            // remaining drops on every call: with a limit of 2, the first item leaves 1, the
            // second leaves 0 and is followed by onComplete, and later items stop at the done
            // check.
            final long rr = this.remaining = r - 1L;
            if (r > 0L) {
                final boolean last = rr == 0L;
                this.downstream.onNext(t);
                if (last) {
                    this.onComplete();
                }
            }
        }
    }

   @Override
   public final void onError(final Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
        }
        else {
            this.done = true;
            this.upstreamDisposable.dispose();
            this.downstream.onError(t);
        }
    }

   @Override
   public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.upstreamDisposable.dispose();
            this.downstream.onComplete();
        }
    }
}
