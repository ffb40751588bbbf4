package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PeriodicObserver extends AtomicReference implements Observer3, br2, Runnable {
   public final lgc downstream;
   public final long period;
   public final AtomicReference timer = new AtomicReference();
   public final TimeUnit unit;
   public br2 upstream;
   public final Scheduler3 scheduler;

   public PeriodicObserver(lgc downstream, long period, TimeUnit unit, Scheduler3 scheduler) {
      this.downstream = downstream;
      this.period = period;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   public abstract void tick();

   @Override
   public final void dispose() {
      gr2.a(this.timer);
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onComplete() {
      gr2.a(this.timer);
      this.tick();
   }

   @Override
   public final void onError(Throwable e) {
      gr2.a(this.timer);
      this.downstream.onError(e);
   }

   @Override
   public final void onNext(Object item) {
      this.lazySet(item);
   }

   @Override
   public final void onSubscribe(br2 d) {
      if (gr2.f(this.upstream, d)) {
         this.upstream = d;
         this.downstream.onSubscribe(this);

         AtomicReference atomicReference = this.timer;
         long period = this.period;
         TimeUnit timeUnit = this.unit;
         br2 disposable = this.scheduler.schedulePeriodicallyDirect(this, period, period, timeUnit);
         gr2.c(atomicReference, disposable);
      }
   }
}
