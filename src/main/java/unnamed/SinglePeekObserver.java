package unnamed;

/**
 * The Single's peek observers (RxJava's SingleDoOnError, kind 0, SingleDoOnSuccess, kind 1, and
 * SingleDoOnSubscribe, kind 2, in the app's copy of its internals): the parent's consumer sees the
 * error, the success or the subscription before the downstream does. R8 merged the first two into
 * the SignalListBuilder grab-bag (its modes 0 and 1) and the third into SafeSubscribeObserver, which
 * hold other code that cannot come in.
 */
public final class SinglePeekObserver implements SingleObserver {
    public final ScheduledSource parent;
    public final SingleObserver downstream;
    public final int kind;
    public boolean done;

    public SinglePeekObserver(ScheduledSource parent, SingleObserver downstream, int kind) {
        this.parent = parent;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (kind == 2) {
            try {
                parent.scheduler.accept(d);
            } catch (Throwable ex) {
                RxJavaPlugins.throwIfFatal(ex);
                done = true;
                d.dispose();
                downstream.onSubscribe(EmptyDisposable.INSTANCE);
                downstream.onError(ex);
                return;
            }
        }
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object t) {
        if (kind == 1) {
            try {
                parent.scheduler.accept(t);
            } catch (Throwable ex) {
                RxJavaPlugins.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
        } else if (kind == 2 && done) {
            return;
        }
        downstream.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 0) {
            try {
                parent.scheduler.accept(e);
            } catch (Throwable ex) {
                RxJavaPlugins.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }
        } else if (kind == 2 && done) {
            RxJavaPlugins.onError(e);
            return;
        }
        downstream.onError(e);
    }
}
