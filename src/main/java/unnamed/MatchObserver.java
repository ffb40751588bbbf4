/*
 * Reduces an upstream sequence to one terminal signal in a mode chosen at construction. Mode 0
 * checks that every item passes the predicate: the first failure gives false, completion gives
 * true. Mode 1 checks whether any item passes: the first match gives true, completion gives false.
 * Mode 2 expects at most one item and delivers it at completion, completes empty if none came, or
 * fails on a second. The done flag lets the first terminal signal win; later items are ignored and
 * later errors go to RxJavaPlugins.onError.
 */
package unnamed;

public final class MatchObserver implements Observer3, Disposable {
   public final int mode;
   public Disposable upstream;
   public final Object downstream;
   public boolean done;
   // the predicate in modes 0 and 1, the single received item in mode 2
   public Object value;

   /**
    * Used for modes 0 and 1; the predicate stays in value for the whole subscription.
    */
   public MatchObserver(SingleObserver downstream, ItemFilter predicate, int mode) {
      this.mode = mode;
      this.downstream = downstream;
      this.value = predicate;
   }

   /**
    * Mode 2 starts with value null, which is how onNext tells the first item from a second.
    */
   public MatchObserver(SingleObserver2 downstream) {
      this.mode = 2;
      this.downstream = downstream;
   }

   @Override
   public final void dispose() {
      switch(this.mode) {
         case 0:
            this.upstream.dispose();
            break;
         case 1:
            this.upstream.dispose();
            break;
         default:
            this.upstream.dispose();
      }
   }

   @Override
   public final boolean isDisposed() {
      switch(this.mode) {
         case 0:
            return this.upstream.isDisposed();
         case 1:
            return this.upstream.isDisposed();
         default:
            return this.upstream.isDisposed();
      }
   }

   /**
    * Completion with no earlier decision: mode 0 reports true since no item failed, mode 1 false
    * since none matched, and mode 2 delivers the held item or completes without one.
    */
   @Override
   public final void onComplete() {
      int mode = this.mode;
      Object downstream = this.downstream;
      Boolean result;
      if (mode != 0) {
         if (mode != 1) {
            if (!this.done) {
               this.done = true;
               Object item = this.value;
               // Clearing value before delivery drops the held reference to the item.
               this.value = null;
               SingleObserver2 observer = (SingleObserver2)downstream;
               if (item == null) {
                  observer.onComplete();
               } else {
                  observer.onSuccess(item);
               }
            }
         } else if (!this.done) {
            this.done = true;
            result = false;
            ((SingleObserver)downstream).onSuccess(result);
         }
      } else if (!this.done) {
         this.done = true;
         result = true;
         ((SingleObserver)downstream).onSuccess(result);
      }

   }

   /**
    * In every mode the first error goes downstream, and an error arriving after done goes to
    * RxJavaPlugins.onError instead.
    */
   @Override
   public final void onError(Throwable error) {
      int mode = this.mode;
      Object downstream = this.downstream;
      if (mode != 0) {
         if (mode != 1) {
            if (this.done) {
               RxJavaPlugins.onError(error);
            } else {
               this.done = true;
               ((SingleObserver2)downstream).onError(error);
            }
         } else if (this.done) {
            RxJavaPlugins.onError(error);
         } else {
            this.done = true;
            ((SingleObserver)downstream).onError(error);
         }
      } else if (this.done) {
         RxJavaPlugins.onError(error);
      } else {
         this.done = true;
         ((SingleObserver)downstream).onError(error);
      }

   }

   @Override
   public final void onNext(Object item) {
      int mode = this.mode;
      Object downstream = this.downstream;
      if (mode != 0) {
         if (mode != 1) {
            if (!this.done) {
               // A second item disposes upstream and fails, e.g. items A then B produce the
               // more-than-one-element error and A is never delivered.
               if (this.value != null) {
                  this.done = true;
                  this.upstream.dispose();
                  ((SingleObserver2)downstream).onError(new IllegalArgumentException("Sequence contains more than one element!"));
               } else {
                  this.value = item;
               }
            }
         } else if (!this.done) {
            try {
               // The first passing item ends with true; e.g. predicate x < 0 over 3, -1, 5
               // succeeds at -1, and 5 is ignored because done is set and upstream disposed.
               boolean matches = ((ItemFilter)this.value).test(item);
               if (!matches) {
                  return;
               }
            } catch (Throwable e) {
               // A throwing predicate disposes upstream and goes through onError, whose done check
               // keeps a single terminal signal.
               RxJavaPlugins.throwIfFatal(e);
               this.upstream.dispose();
               this.onError(e);
               return;
            }

            this.done = true;
            this.upstream.dispose();
            ((SingleObserver)downstream).onSuccess(Boolean.TRUE);
         }
      } else if (!this.done) {
         try {
            // The first failing item ends with false; e.g. predicate x > 0 over 1, 2, -1 reports
            // false at -1.
            boolean matches = ((ItemFilter)this.value).test(item);
            if (matches) {
               return;
            }
         } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            this.upstream.dispose();
            this.onError(e);
            return;
         }

         this.done = true;
         this.upstream.dispose();
         ((SingleObserver)downstream).onSuccess(Boolean.FALSE);
      }

   }

   /**
    * Each mode validates that only one subscription is accepted before exposing this observer
    * downstream.
    */
   @Override
   public final void onSubscribe(Disposable disposable) {
      int mode = this.mode;
      Object downstream = this.downstream;
      switch(mode) {
         case 0:
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               ((SingleObserver)downstream).onSubscribe(this);
            }
            break;
         case 1:
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               ((SingleObserver)downstream).onSubscribe(this);
            }
            break;
         default:
            if (DisposableHelper.validate(this.upstream, disposable)) {
               this.upstream = disposable;
               ((SingleObserver2)downstream).onSubscribe(this);
            }
      }

   }
}
