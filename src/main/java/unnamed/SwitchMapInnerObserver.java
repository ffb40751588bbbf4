package unnamed;

/**
 * The timeout window of one item of the timeout-by-selector operator (RxJava's
 * ObservableTimeout.TimeoutInnerObserver, in the app's copy of its internals): its first signal
 * ends the window and tells the parent that the item with this index timed out; an error fails the
 * parent.
 */
public final class SwitchMapInnerObserver extends DisposableObserver {
    public final SwitchMapListener parent;
    public final long index;
    public boolean done;

    public SwitchMapInnerObserver(SwitchMapListener parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        done = true;
        dispose();
        parent.onTimeout(index);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        parent.onInnerError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        parent.onTimeout(index);
    }
}
