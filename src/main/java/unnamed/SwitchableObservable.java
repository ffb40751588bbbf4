package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a source; mode 0 subscribes directly, any other mode adds a 40 second timeout.
 */
public final class SwitchableObservable extends ExceptionWrappingTask {
    public final int mode;
    public final ExceptionWrappingTask source;
    public final Object scheduler;

    public SwitchableObservable(ExceptionWrappingTask exceptionWrappingTask, Object obj, final int mode) {
        super();
        this.mode = mode;
        this.source = exceptionWrappingTask;
        this.scheduler = obj;
    }

    @Override
    public final void execute(SimpleObserver observer) {
        final int mode = this.mode;
        ExceptionWrappingTask source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 passes the observer straight through with no timer.
                TaskHandle taskHandle = new TaskHandle(observer, this);
                ((CompletableSourceImpl) source).subscribe(taskHandle);
                return;
            default:
                DisposableSet disposables = new DisposableSet();
                // Disposables are handed out first so the caller can cancel both the timer and the
                // source.
                observer.onSubscribe(disposables);
                AtomicBoolean atomicBoolean = new AtomicBoolean();
                // Timer of 40000 ms; the shared flag lets only one of timeout or result reach the
                // observer.
                disposables.add(((Scheduler3) this.scheduler).scheduleDirectDelayed(new TimeoutTask(this, atomicBoolean, disposables, observer, 1), 40000L, TimeUnit.MILLISECONDS));
                ((CompletableSourceImpl) source).subscribe(new AdLoadListener2(1, disposables, atomicBoolean, observer));
                return;
        }
    }
}
