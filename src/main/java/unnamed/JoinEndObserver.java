package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The end window of one item of join/groupJoin (RxJava's LeftRightEndObserver, in the app's copy
 * of its internals): its first signal closes the item, an error fails the operator.
 */
public final class JoinEndObserver extends AtomicReference implements Observer3, Disposable {
    public final JoinCoordinator parent;
    public final boolean isLeft;
    public final int index;

    public JoinEndObserver(JoinCoordinator parent, boolean isLeft, int index) {
        this.parent = parent;
        this.isLeft = isLeft;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        if (DisposableHelper.dispose(this)) {
            parent.innerClose(isLeft, this);
        }
    }

    @Override
    public void onError(Throwable e) {
        parent.innerCloseError(e);
    }

    @Override
    public void onComplete() {
        parent.innerClose(isLeft, this);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
