/*
 * Turns observer signals into queue entries. An item is offered as it is, an error as an
 * ErrorNotification, completion as CompleteSignal.COMPLETE, and disposal as DISPOSED_TOKEN. A
 * consumer reading the queue can tell these apart by type or by identity. The AtomicReference
 * itself holds the upstream Disposable.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueDisposableObserver extends AtomicReference<Disposable> implements Observer3,
                                                                               Disposable {

    public static final Object DISPOSED_TOKEN = new Object();

    public final LinkedBlockingQueue<Object> queue;

    public QueueDisposableObserver(LinkedBlockingQueue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void dispose() {
        // Offers the token only when this call performed the disposal, so repeated dispose calls
        // enqueue it at most once.
        if (DisposableHelper.dispose(this)) {
            queue.offer(DISPOSED_TOKEN);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // setOnce keeps the first Disposable and rejects any later one.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(@NonNull Object t) {
        queue.offer(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        queue.offer(new ErrorNotification(e));
    }

    @Override
    public void onComplete() {
        queue.offer(CompleteSignal.COMPLETE);
    }
}
