package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * R8's merge of two pass-through observers of the app's copy of RxJava's internals, chosen by kind:
 * 0 is subscribeOn's SubscribeOnObserver (the AtomicReference holds the scheduled subscribe task,
 * and onSubscribe stays upstream: the operator already told the downstream); 1 is the multicast
 * selector's ObserverResourceWrapper (the AtomicReference holds the connection, which a terminal
 * signal lets go first).
 */
public final class SubscribeOnObserver extends AtomicReference implements Observer3, Disposable {
    public final Observer3 downstream;
    public final AtomicReference upstream = new AtomicReference();
    public final int kind;

    public SubscribeOnObserver(Observer3 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(upstream, d) && kind == 1) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (kind == 1) {
            dispose();
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (kind == 1) {
            dispose();
        }
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        if (kind == 1) {
            return DisposableHelper.isDisposed((Disposable) upstream.get());
        }
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
