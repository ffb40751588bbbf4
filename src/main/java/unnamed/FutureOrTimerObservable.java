/*
 * Provides an observable with two modes chosen by the constructor. One mode waits on a Future and
 * emits its single result; the other emits once after a delay scheduled on a Scheduler3. In
 * subscribeActual, the mode field decides how source is cast and which disposable the observer
 * receives first.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureOrTimerObservable extends ObservableBase {
    // 0: emits the result of a future, 1: emits after a delay on a scheduler
    public final int mode;
    public final long timeout;
    public final TimeUnit unit;
    /**
     * The Future in mode 0 and the Scheduler3 in mode 1.
     */
    public final Object source;

    public FutureOrTimerObservable(Future future, long timeout, TimeUnit unit) {
        super();
        mode = 0;
        this.source = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    public FutureOrTimerObservable(long timeout, TimeUnit unit, Scheduler3 scheduler) {
        super();
        mode = 1;
        this.timeout = timeout;
        this.unit = unit;
        this.source = scheduler;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        int mode = this.mode;
        TimeUnit unit = this.unit;
        long timeout = this.timeout;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    ScalarDisposable emitter = new ScalarDisposable(observer);
                    observer.onSubscribe(emitter);
                    // Skips the blocking get when the observer disposed during onSubscribe.
                    if (!emitter.isDisposed()) {
                        Future future = (Future) source;
                        Object value;
                        try {
                            // A null unit means waiting without a time limit.
                            if (unit != null) {
                                value = future.get(timeout, unit);
                            } else {
                                value = future.get();
                            }
                            // A null result becomes a NullPointerException and goes through
                            // onError, like a failed get or a timeout.
                            Objects.requireNonNull(value, "Future returned null");
                        } catch (Throwable e) {
                            // Fatal errors are rethrown. Other errors reach onError only while the
                            // subscription is live, and nothing is completed after an error.
                            RxJavaPlugins.throwIfFatal(e);
                            if (!emitter.isDisposed()) {
                                observer.onError(e);
                            }
                            return;
                        }
                        emitter.complete(value);
                    }
                    return;
                }
            default:
                {
                    TimerEmitter emitter = new TimerEmitter(observer);
                    observer.onSubscribe(emitter);
                    Disposable task = ((Scheduler3) source).scheduleDirectDelayed(emitter, timeout, unit);
                    // store the task unless the emitter was disposed in the meantime
                    while (!emitter.compareAndSet(null, task)) {
                        // A failed compare with an empty slot is retried, and a disposed emitter
                        // cancels the scheduled task. Any other stored value is left alone.
                        if (emitter.get() == null) {
                            continue;
                        }
                        if (emitter.get() == DisposableHelper.DISPOSED) {
                            task.dispose();
                        }
                        break;
                    }
                    return;
                }
        }
    }
}
