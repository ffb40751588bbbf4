/*
 * Timeout operator over the host source. Each subscription creates a fresh scheduler worker and
 * subscribes the host with an observer that gets the delay, unit and worker. Without a fallback,
 * the downstream observer is wrapped in a SerializedObserver for TimeoutObserver2. With a
 * fallback, TimeoutDebounceSubscriber receives the plain observer and the fallback source.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutObservable extends HostedComponent {
   public static final TimeoutFactory FACTORY = new TimeoutFactory();
   public final Scheduler3 scheduler;
   public final ObservableSource fallback;
   public final long delay;
   public final TimeUnit unit;

   public TimeoutObservable(ObservableSource source, long delay, TimeUnit unit, Scheduler3 scheduler, ObservableSource fallback) {
      super(source);
      this.delay = delay;
      this.unit = unit;
      this.scheduler = scheduler;
      this.fallback = fallback;
   }

   @Override
   public final void subscribeActual(Observer3 observer) {
      Scheduler3 scheduler = this.scheduler;
      ObservableSource fallback = this.fallback;
      ObservableSource source = this.host;
      // A null fallback selects the plain timeout path; otherwise the fallback source goes to the
      // subscriber.
      if (fallback == null) {
         SerializedObserver serialized = new SerializedObserver(observer);
         TimeUnit unit = this.unit;
         Scheduler2 worker = scheduler.createWorker();
         long delay = this.delay;
         source.subscribe(new TimeoutObserver2(serialized, delay, unit, worker));
      } else {
         Scheduler2 worker = scheduler.createWorker();
         ObservableSource other = this.fallback;
         long delay = this.delay;
         TimeUnit unit = this.unit;
         source.subscribe(new TimeoutDebounceSubscriber(observer, delay, unit, worker, other));
      }
   }
}
