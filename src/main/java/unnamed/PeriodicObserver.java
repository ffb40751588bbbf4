/*
 * An observer that keeps the latest upstream item in itself, since it is an AtomicReference, and
 * has a scheduler run it periodically once subscribed. Concrete subclasses supply tick and run.
 * onSubscribe validates and stores upstream, announces itself downstream, then schedules itself
 * with equal initial delay and period. Completion cancels the timer and calls tick once more.
 * Errors cancel the timer and are forwarded, and dispose cancels both the timer and upstream.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PeriodicObserver extends AtomicReference implements Observer3, Disposable, Runnable {
   public final SerializedObserver downstream;
   public final long period;
   public final AtomicReference timer = new AtomicReference();
   public final TimeUnit unit;
   public Disposable upstream;
   public final Scheduler3 scheduler;

   public PeriodicObserver(SerializedObserver downstream, long period, TimeUnit unit, Scheduler3 scheduler) {
      this.downstream = downstream;
      this.period = period;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   public abstract void tick();

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this.timer);
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      // Only upstream is checked, so a disposed timer alone does not count as disposed.
      return this.upstream.isDisposed();
   }

   @Override
   public final void onComplete() {
      DisposableHelper.dispose(this.timer);
      this.tick();
   }

   @Override
   public final void onError(Throwable e) {
      DisposableHelper.dispose(this.timer);
      this.downstream.onError(e);
   }

   @Override
   public final void onNext(Object item) {
      // Each new item overwrites any earlier one not yet consumed, so only the latest value is
      // kept.
      this.lazySet(item);
   }

   @Override
   public final void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         this.downstream.onSubscribe(this);

         AtomicReference atomicReference = this.timer;
         long period = this.period;
         TimeUnit timeUnit = this.unit;
         Disposable disposable = this.scheduler.schedulePeriodicallyDirect(this, period, period, timeUnit);
         // replace installs the scheduled task, disposing any task already held in timer.
         DisposableHelper.replace(atomicReference, disposable);
      }
   }
}
