/*
 * Turns a stream of ValueNotification items back into plain signals for the downstream observer.
 * An error notification disposes upstream and sends onError. A null value disposes upstream and
 * sends onComplete. Any other value is passed on. The done flag lets only one terminal signal
 * through; later errors go to RxJavaPlugins.onError, and later items are dropped.
 */
package unnamed;

public final class DematerializeObserver implements Observer3, Disposable {
   public final Observer3 downstream;
   public Disposable upstream;
   public boolean done;

   public DematerializeObserver(Observer3 downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(Disposable d) {
      // validate decides whether d may become the upstream; only then is this observer handed
      // downstream as its Disposable.
      if (DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public final void onNext(Object value) {
      ValueNotification t = (ValueNotification)value;
      if (this.done) {
         if (t.value instanceof ErrorNotification) {
            RxJavaPlugins.onError(t.getError());
         }

      } else {
         Object v = t.value;
         if (v instanceof ErrorNotification) {
            this.upstream.dispose();
            this.onError(t.getError());
         } else if (v == null) {
            // A null value marks completion
            this.upstream.dispose();
            this.onComplete();
         } else {
            // At this point v is neither null nor an error notification, so v1 always equals v.
            Object v1 = v == null || v instanceof ErrorNotification ? null : v;
            this.downstream.onNext(v1);
         }
      }
   }

   @Override
   public final void onError(Throwable e) {
      if (this.done) {
         RxJavaPlugins.onError(e);
      } else {
         this.done = true;
         this.downstream.onError(e);
      }
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }
   }

   @Override
   public final void dispose() {
      // dispose and isDisposed both go through upstream, which is set only in onSubscribe.
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }
}
