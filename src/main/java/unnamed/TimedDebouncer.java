/*
 * Debounces an observable stream: only an item that is not followed by another within the timeout
 * reaches the downstream observer. Each item disposes the pending delayed task and schedules a new
 * one carrying an increasing sequence number, and the pending reference always holds the latest
 * task. Completion flushes the pending item at once before completing. Disposing stops both the
 * upstream subscription and the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedDebouncer implements Observer3, Disposable {
    
    public final SerializedObserver downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler2 worker;
    public Disposable upstream;
    public final AtomicReference pending;
    /**
     * Each onNext raises this by one, so every delayed task carries a number that tells whether it
     * belongs to the newest item.
     */
    public volatile long sequence;
    public boolean done;
    
    public TimedDebouncer(SerializedObserver downstream, long timeout, TimeUnit unit, Scheduler2 worker) {
        this.pending = new AtomicReference();
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }
    
    @Override
    public void dispose() {
        upstream.dispose();
        worker.dispose();
    }
    
    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
    
    @Override
    public void onComplete() {
        if (done) return;
        done = true;
        
        Disposable pendingDisposable = (Disposable) pending.get();
        // If pending holds the shared disposed marker, the stream has already been torn down, so
        // nothing is flushed and completion is not signalled.
        if (pendingDisposable == DisposableHelper.DISPOSED) return;
        
        DebounceInner debounceInner = (DebounceInner) pendingDisposable;
        if (debounceInner != null) {
            // Running the last pending task here delivers its item before onComplete, so the final
            // value is not lost when the source ends inside the timeout.
            debounceInner.run();
        }
        
        downstream.onComplete();
        worker.dispose();
    }
    
    @Override
    public void onError(Throwable e) {
        if (done) {
            // A second terminal event cannot go downstream, so the error goes to the global error
            // handler instead.
            RxJavaPlugins.onError(e);
        } else {
            done = true;
            downstream.onError(e);
            worker.dispose();
        }
    }
    
    @Override
    public void onNext(Object item) {
        if (done) return;
        
        long currentSequence = sequence + 1;
        sequence = currentSequence;
        
        Disposable oldDisposable = (Disposable) pending.get();
        if (oldDisposable != null) {
            oldDisposable.dispose();
        }
        
        DebounceInner debounceInner = new DebounceInner(item, currentSequence, this);
        AtomicReference ref = this.pending;
        
        do {
            if (ref.compareAndSet(oldDisposable, debounceInner)) {
                // The timer is scheduled only after the compare-and-set succeeds, and its
                // disposable is attached to the inner task so that disposing the task also cancels
                // the timer.
                DisposableHelper.replace(debounceInner, worker.schedule(debounceInner, timeout, unit));
                return;
            }
        } while (ref.get() == oldDisposable);
    }
    
    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
