package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One subscriber of publish (RxJava's ObservablePublish.InnerDisposable, in the app's copy of its
 * internals): it holds its connection, or itself once disposed.
 */
public final class PublishInner extends AtomicReference<Object> implements Disposable {
    public final Observer3 child;

    public PublishInner(Observer3 child) {
        this.child = child;
    }

    @Override
    public boolean isDisposed() {
        return get() == this;
    }

    @Override
    public void dispose() {
        Object o = getAndSet(this);
        if (o != null && o != this) {
            ((PublishConnection) o).remove(this);
        }
    }

    public void setParent(PublishConnection p) {
        if (!compareAndSet(null, p)) {
            p.remove(this);
        }
    }
}
