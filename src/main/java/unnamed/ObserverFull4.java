package unnamed;

/**
 * Observes the inner source of a concat-map: passes its values on and lets the parent take the
 * next source when it ends: RxJava's ConcatMapDelayErrorObserver.DelayErrorInnerObserver in the
 * app's copy of its internals. Its caller passes 2 as the first argument, which names no other
 * behaviour.
 */
public final class ObserverFull4 implements Observer3 {
    final Observer3 downstream;
    final ConcatMapObserver parent;

    public ObserverFull4(int kind, Observer3 downstream, ConcatMapObserver parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(parent.innerDisposable, d);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        ConcatMapObserver p = parent;
        if (ExceptionHelper.addThrowable(p.errors, e)) {
            if (!p.delayErrors) {
                p.upstream.dispose();
            }
            p.active = false;
            p.drain();
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        ConcatMapObserver p = parent;
        p.active = false;
        p.drain();
    }
}
