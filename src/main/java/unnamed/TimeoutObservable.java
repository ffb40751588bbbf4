package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutObservable extends HostedComponent {
   public static final TimeoutFactory FACTORY = new TimeoutFactory();
   public final Scheduler3 scheduler;
   public final EventSource fallback;
   public final long delay;
   public final TimeUnit unit;

   public TimeoutObservable(EventStream source, long delay, TimeUnit unit, Scheduler3 scheduler, EventSource fallback) {
      super(source);
      this.delay = delay;
      this.unit = unit;
      this.scheduler = scheduler;
      this.fallback = fallback;
   }

   @Override
   public final void subscribeActual(Observer3 observer) {
      Scheduler3 scheduler = this.scheduler;
      EventSource fallback = this.fallback;
      EventSource source = this.host;
      if (fallback == null) {
         SerializingObserver serialized = new SerializingObserver(observer);
         TimeUnit unit = this.unit;
         Scheduler2 worker = scheduler.createWorker();
         long delay = this.delay;
         source.subscribe(new TimeoutObserver2(serialized, delay, unit, worker));
      } else {
         Scheduler2 worker = scheduler.createWorker();
         EventSource other = this.fallback;
         long delay = this.delay;
         TimeUnit unit = this.unit;
         source.subscribe(new TimeoutDebounceSubscriber(observer, delay, unit, worker, other));
      }
   }
}
