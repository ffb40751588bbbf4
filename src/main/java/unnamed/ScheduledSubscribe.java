/*
 * Subscribes an observer to the hosted source in one of two ways chosen by mode. Mode 0 gives the
 * observer its parent disposable first, then schedules the upstream subscription on the scheduler
 * and stores the scheduled task in that parent. Any other mode subscribes at once through an
 * observer that carries the scheduler.
 */
package unnamed;

public final class ScheduledSubscribe extends HostedComponent {
    public final int mode;
    public final Scheduler3 scheduler;
    public ScheduledSubscribe(ObservableBase source, Scheduler3 scheduler, int mode) {
        super(source);
        this.mode = mode;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        int currentMode = this.mode;
        Scheduler3 currentScheduler = this.scheduler;
        switch(currentMode) {
            case 0:
                SubscribeOnObserver parent = new SubscribeOnObserver(observer, 0);
                observer.onSubscribe(parent);
                DisposableHelper.set(parent, currentScheduler.scheduleDirect(() -> host.subscribe(parent)));
                break;
            default:
                DisposableObserver4 downstream = new DisposableObserver4(observer, currentScheduler);
                host.subscribe(downstream);
        }

    }
}
