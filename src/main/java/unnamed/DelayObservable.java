package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Single.delay (RxJava's SingleDelay, in the app's copy of its internals, with its one caller's
 * unit, seconds): the success is handed on after the delay, on the scheduler; an error at once.
 */
public final class DelayObservable extends BaseFlowable {
    public final BaseFlowable source;
    public final long time;
    public final Scheduler3 scheduler;

    public DelayObservable(BaseFlowable source, long time, Scheduler3 scheduler) {
        this.source = source;
        this.time = time;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        DisposableHolder sd = new DisposableHolder();
        observer.onSubscribe(sd);
        source.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.replace(sd, d);
            }

            @Override
            public void onSuccess(Object t) {
                DisposableHelper.replace(sd, scheduler.scheduleDirectDelayed(() -> observer.onSuccess(t), time, TimeUnit.SECONDS));
            }

            @Override
            public void onError(Throwable e) {
                DisposableHelper.replace(sd, scheduler.scheduleDirectDelayed(() -> observer.onError(e), 0, TimeUnit.SECONDS));
            }
        });
    }
}
