package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes one source of a combine-latest and hands its values to the coordinator (null for its
 * end): RxJava's ObservableCombineLatest.CombinerObserver in the app's copy of its internals.
 */
public final class CombinerObserver implements Observer3, Disposable {
    final CombineLatestCoordinator parent;
    final int index;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public CombinerObserver(CombineLatestCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object t) {
        parent.innerNext(index, t);
    }

    @Override
    public void onError(Throwable e) {
        if (!ExceptionHelper.addThrowable(parent.error, e)) {
            RxJavaPlugins.onError(e);
        }
        parent.innerNext(index, null);
    }

    @Override
    public void onComplete() {
        parent.innerNext(index, null);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
