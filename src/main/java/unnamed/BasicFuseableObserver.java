/*
 * Base for an observer that sits between an upstream source and a downstream Observer3 and can
 * also serve as a fuseable queue to downstream. onSubscribe must run first: it stores the upstream
 * Disposable, keeps it as queueSubscription when it also implements ContentState2, then passes
 * itself downstream. The done flag lets at most one terminal signal through.
 */
package unnamed;

public abstract class BasicFuseableObserver implements Observer3, ContentState2 {
   public final Observer3 downstream;
   public ContentState2 queueSubscription;
   public Disposable upstream;
   public boolean done;
   public int sourceMode;

   public BasicFuseableObserver(Observer3 downstream) {
      this.downstream = downstream;
   }

   @Override
   public void clear() {
      // Valid only after fusion succeeded; queueSubscription is null when upstream was not a
      // ContentState2.
      this.queueSubscription.clear();
   }

   /**
    * throwIfFatal rethrows fatal errors at once; for others, upstream is disposed before the error
    * is reported, so no further values arrive after it.
    */
   public final void fail(Throwable e) {
      RxJavaPlugins.throwIfFatal(e);
      this.upstream.dispose();
      this.onError(e);
   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final boolean isEmpty() {
      return this.queueSubscription.isEmpty();
   }

   @Override
   public final boolean offer(Object value) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   @Override
   public void onComplete() {
      if(!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }

   }

   @Override
   public void onError(Throwable e) {
      if(this.done) {
         // A second error after termination goes to the global handler, because downstream must
         // not see two terminal signals.
         RxJavaPlugins.onError(e);
      } else {
         this.done = true;
         this.downstream.onError(e);
      }

   }

   @Override
   public final void onSubscribe(Disposable d) {
      if(DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         if(d instanceof ContentState2) {
            this.queueSubscription = (ContentState2)d;
         }

         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public int mapIndex(int mode) {
      ContentState2 qs = this.queueSubscription;
      int m;
      // bit 4 marks a boundary request, which is not passed upstream
      if(qs != null && (mode & 4) == 0) {
         m = qs.mapIndex(mode);
         if(m != 0) {
            // Only a nonzero mode granted by upstream is recorded; when fusion is refused the
            // result is 0 and sourceMode keeps its earlier value.
            this.sourceMode = m;
         }
      } else {
         m = 0;
      }

      return m;
   }
}
