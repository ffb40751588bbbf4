package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * How publish serves a subscriber (RxJava's ObservablePublish.PublishSource, in the app's copy of
 * its internals): it joins the current connection, making one if there is none or it has ended.
 */
public final class CachedSource implements ObservableSource {
    public final AtomicReference current;

    public CachedSource(AtomicReference current) {
        this.current = current;
    }

    @Override
    public void subscribe(Observer3 child) {
        PublishInner inner = new PublishInner(child);
        child.onSubscribe(inner);
        while (true) {
            PublishConnection r = (PublishConnection) current.get();
            if (r == null || r.isDisposed()) {
                PublishConnection u = new PublishConnection(current);
                if (!current.compareAndSet(r, u)) {
                    continue;
                }
                r = u;
            }
            if (r.add(inner)) {
                inner.setParent(r);
                return;
            }
        }
    }
}
