/*
 * Wraps an observer so that signals from several threads reach it one at a time: whichever thread
 * finds no emission in progress becomes the emitter, while others push their signals into a shared
 * queue under the lock. The emitter then drains that queue until it finds it empty. Once done is
 * set, later onNext and onComplete calls are dropped and onError goes to RxJavaPlugins. dispose
 * and isDisposed go straight to the upstream received in onSubscribe.
 */
package unnamed;

public final class SerializedObserver implements Observer3, Disposable {
   /**
    * Must be set by onSubscribe before dispose, isDisposed or a null onNext runs, as they call it
    * directly.
    */
   public Disposable upstream;
   /**
    * True while one thread is delivering to downstream; read and written under this object's lock.
    */
   public boolean emitting;
   /**
    * Signals that arrived during an emission; created on first need and taken whole by the drain
    * loop.
    */
   public ObjectArrayQueue queue;
   /**
    * Volatile so the unlocked fast-path checks see a terminal state set under the lock by another
    * thread.
    */
   public volatile boolean done;
   public final Observer3 downstream;

   public SerializedObserver(Observer3 downstream) {
      this.downstream = downstream;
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
   public final void onComplete() {
      // Unlocked check first, then rechecked under the lock, since another thread may finish in
      // between.
      if (this.done) {
         return;
      }
      synchronized (this) {
         if (this.done) {
            return;
         }
         // Another thread is emitting, so the completion is queued for it to deliver after the
         // values queued before it.
         if (this.emitting) {
            ObjectArrayQueue pending = this.queue;
            if (pending == null) {
               pending = new ObjectArrayQueue(0);
               this.queue = pending;
            }
            pending.add(CompleteSignal.COMPLETE);
            return;
         }
         this.done = true;
         this.emitting = true;
      }
      // Called outside the lock, so downstream code never runs while the lock is held.
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      // A second terminal error cannot reach downstream, so it goes to the global error handler.
      if (this.done) {
         RxJavaPlugins.onError(error);
         return;
      }
      boolean alreadyDone;
      synchronized (this) {
         alreadyDone = true;
         if (!this.done) {
            if (this.emitting) {
               // done is set at once so later calls stop, while the current emitter delivers the
               // error from the queue.
               this.done = true;
               ObjectArrayQueue pending = this.queue;
               if (pending == null) {
                  pending = new ObjectArrayQueue(0);
                  this.queue = pending;
               }
               // the error overwrites the first queued slot
               ((Object[]) pending.head)[0] = new ErrorNotification(error);
               return;
            }
            this.done = true;
            this.emitting = true;
            alreadyDone = false;
         }
      }
      // alreadyDone stays true when another thread set done between the unlocked check and the
      // lock.
      if (alreadyDone) {
         RxJavaPlugins.onError(error);
         return;
      }
      this.downstream.onError(error);
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // Only when validate accepts the new disposable is it stored; downstream then gets this
      // wrapper, so its dispose calls pass through here.
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         this.downstream.onSubscribe(this);
      }
   }

   @Override
   public final void onNext(Object value) {
      if (!this.done) {
         // A null value ends the stream: the upstream is disposed and an error is sent in place of
         // the value.
         if (value == null) {
            this.upstream.dispose();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
         }
         synchronized (this) {
            if (this.done) {
               return;
            }
            // Queued signals keep their arrival order; the current emitter sends them after its
            // own value.
            if (this.emitting) {
               ObjectArrayQueue pending = this.queue;
               if (pending == null) {
                  pending = new ObjectArrayQueue(0);
                  this.queue = pending;
               }
               pending.add(value);
               return;
            }
            // This thread becomes the only emitter until the queue is found empty.
            this.emitting = true;
         }
         this.downstream.onNext(value);
         // drain whatever other threads queued while this one was emitting
         while (true) {
            ObjectArrayQueue pending;
            synchronized (this) {
               pending = this.queue;
               if (pending == null) {
                  // Nothing left, so the flag is cleared under the lock and the next caller can
                  // emit directly.
                  this.emitting = false;
                  return;
               }
               // The whole queue is taken, so new arrivals go into a fresh queue for the next
               // pass.
               this.queue = null;
            }
            Observer3 observer = this.downstream;
            // each chunk holds four items, slot 4 links to the next chunk
            for (Object[] chunk = (Object[]) pending.head; chunk != null; chunk = (Object[]) chunk[4]) {
               for (int i = 0; i < 4; i++) {
                  Object item = chunk[i];
                  // A null slot marks the end of the filled part of the last chunk.
                  if (item == null) {
                     break;
                  }
                  // A true result ends delivery and leaves emitting set, so later calls only
                  // queue.
                  if (CompleteSignal.dispatch(observer, item)) {
                     return;
                  }
               }
            }
         }
      }
   }
}
