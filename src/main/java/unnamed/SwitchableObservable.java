/*
 * Completable-style task with two behaviors, chosen by mode. Mode 0 runs the source with an
 * observer that wraps the downstream observer and this task. Any other mode adds a timeout. It
 * gives the downstream a composite disposable, schedules a timeout task on the stored scheduler to
 * run after 40 seconds, and runs the source with an observer that shares that disposable and a
 * flag.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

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
                DisposableObserver2 taskHandle = new DisposableObserver2(observer, this);
                source.run(taskHandle);
                return;
            default:
                CompositeDisposable disposables = new CompositeDisposable();
                observer.onSubscribe(disposables);
                AtomicBoolean atomicBoolean = new AtomicBoolean();
                // Both the timeout task and the source's observer receive the same AtomicBoolean
                // and CompositeDisposable. In this mode the stored scheduler must be a Scheduler3,
                // or the cast fails.
                disposables.tryAdd(((Scheduler3) this.scheduler).scheduleDirectDelayed(new CompletableTimeoutTask(atomicBoolean, disposables, observer), 40000L, TimeUnit.MILLISECONDS));
                source.run(new CompletableTimeoutObserver(disposables, atomicBoolean, observer));
                return;
        }
    }
}
