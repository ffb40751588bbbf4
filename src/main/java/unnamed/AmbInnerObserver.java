package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * amb's inner observer (RxJava's AmbInnerObserver, in the app's copy of its internals): the first
 * source to signal wins through its coordinator, DisposableObserver2 kind 1; the others are
 * disposed. Written from the coordinator, which makes it and disposes it.
 */
public final class AmbInnerObserver extends AtomicReference<Disposable> implements Observer3 {
    public final DisposableObserver2 parent;
    public final int index;
    public final Observer3 downstream;
    public boolean won;

    public AmbInnerObserver(DisposableObserver2 parent, int index, Observer3 downstream) {
        this.parent = parent;
        this.index = index;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        if (won) {
            downstream.onNext(t);
        } else if (parent.disposeOthersExcept(index)) {
            won = true;
            downstream.onNext(t);
        } else {
            get().dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (won) {
            downstream.onError(e);
        } else if (parent.disposeOthersExcept(index)) {
            won = true;
            downstream.onError(e);
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (won) {
            downstream.onComplete();
        } else if (parent.disposeOthersExcept(index)) {
            won = true;
            downstream.onComplete();
        }
    }
}
