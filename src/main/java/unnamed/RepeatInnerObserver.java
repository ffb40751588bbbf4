package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * repeatWhen/retryWhen's inner observer (RxJava's InnerRepeatObserver, in the app's copy of its
 * internals): it watches what the handler made of the signals; each item resubscribes the source
 * through the parent's drain, and its error or completion ends the stream downstream. Its kind is
 * the parent's, and both kinds act alike here.
 */
public final class RepeatInnerObserver extends AtomicReference implements Observer3 {
    public final CombineSubscriber parent;
    public final int kind;

    public RepeatInnerObserver(CombineSubscriber parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        parent.drain();
    }

    @Override
    public void onError(Throwable e) {
        CombineSubscriber p = parent;
        DisposableHelper.dispose(p.upstream);
        HalfSerializer.drainError(p.downstream, e, p, p.errors);
    }

    @Override
    public void onComplete() {
        CombineSubscriber p = parent;
        DisposableHelper.dispose(p.upstream);
        HalfSerializer.drainComplete(p.downstream, p, p.errors);
    }
}
