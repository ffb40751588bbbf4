/*
 * Delivers a single success or error to downstream on the given Scheduler3. onSuccess or onError
 * stores the outcome and then schedules this object's run, which delivers the stored error if
 * there is one and the value otherwise. The AtomicReference first holds the upstream Disposable
 * and is then replaced by the scheduled task, so dispose cancels whichever one is current.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleResultObserver extends AtomicReference<Disposable> implements
                                                                         SingleObserver, Disposable, Runnable {

    public final SingleObserver downstream;
    public final Scheduler3 mapper;

    public Object value;
    public Throwable error;

    public SingleResultObserver(SingleObserver downstream, Scheduler3 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // downstream is told about this observer only for the first subscription; setOnce rejects
        // any later one.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(@NonNull Object t) {
        this.value = t;
        // The value is stored before scheduling so that run, which may execute on another thread,
        // reads it.
        DisposableHelper.replace(this, mapper.scheduleDirect(this));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, mapper.scheduleDirect(this));
    }

    @Override
    public void run() {
        Throwable ex = error;
        // A null error means success, and the value is delivered even if it is null.
        if (ex != null) {
            downstream.onError(ex);
        } else {
            downstream.onSuccess(value);
        }
    }
}
