/*
 * Observer that passes every signal to its downstream unchanged and runs an onFinally action once.
 * The action runs after the first of onError, onComplete, dispose, or a poll that returns null
 * while output fusion is in mode 1. When the upstream Disposable is a ContentState2, it is kept,
 * and poll, isEmpty, clear and mapIndex are relayed to it. compareAndSet on the inherited counter
 * keeps the action from running twice.
 */
package unnamed;

public final class DoFinallySubscriber extends NonOfferableCounter implements Observer3 {
   public final Action onFinally;
   public final Observer3 downstream;
   public ContentState2 queueFuseable;
   public boolean outputFused;
   public Disposable upstream;

   public DoFinallySubscriber(Observer3 downstream, Action onFinally) {
      this.downstream = downstream;
      this.onFinally = onFinally;
   }

   @Override
   public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         if (d instanceof ContentState2) {
            this.queueFuseable = (ContentState2)d;
         }
         // The downstream receives this wrapper rather than the upstream, so its dispose and
         // fusion calls pass through here and can trigger the action.
         this.downstream.onSubscribe(this);
      }
   }

   @Override
   public void onNext(Object t) {
      this.downstream.onNext(t);
   }

   @Override
   public void onError(Throwable t) {
      this.downstream.onError(t);
      // The downstream is signalled before the action runs, so it sees the terminal event first.
      this.runFinally();
   }

   @Override
   public void onComplete() {
      this.downstream.onComplete();
      this.runFinally();
   }

   @Override
   public  void dispose() {
      this.upstream.dispose();
      this.runFinally();
   }

   @Override
   public  boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public  Object poll() {
      Object v = this.queueFuseable.poll();
      if (v == null && this.outputFused) {
         this.runFinally();
      }
      return v;
   }

   @Override
   public  boolean isEmpty() {
      return this.queueFuseable.isEmpty();
   }

   @Override
   public  void clear() {
      this.queueFuseable.clear();
   }

   @Override
   public  int mapIndex(int mode) {
      ContentState2 qd = this.queueFuseable;
      int m;
      // A request with the 4 bit set, or an upstream that is not a ContentState2, is granted mode
      // 0.
      if (qd != null && (mode & 4) == 0) {
         m = qd.mapIndex(mode);
         if (m != 0) {
            // outputFused is true only when the granted mode is 1; for example, a grant of 2
            // leaves it false, so poll never triggers the action.
            this.outputFused = m == 1;
         }
      } else {
         m = 0;
      }
      return m;
   }

   // Runs the finally action at most once.
   public final void runFinally() {
      if (this.compareAndSet(0, 1)) {
         try {
            this.onFinally.run();
         } catch (Throwable e) {
            // throwIfFatal rethrows fatal throwables; any other failure from the action goes to
            // RxJavaPlugins.onError instead of the caller.
            RxJavaPlugins.throwIfFatal(e);
            RxJavaPlugins.onError(e);
         }
         return;
      }
   }
}
