package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * How a replay operator serves a subscriber (RxJava's ObservableReplay.ReplaySource, in the app's
 * copy of its internals): it joins the current connection, making one with a fresh store if there
 * is none, and replays the store to it.
 */
public final class CachedSubscribeSource implements ObservableSource {
    public final AtomicReference cachedRef;
    public final ResultSource2 factory;

    public CachedSubscribeSource(AtomicReference cachedRef, ResultSource2 factory) {
        this.cachedRef = cachedRef;
        this.factory = factory;
    }

    @Override
    public void subscribe(Observer3 observer) {
        while (true) {
            CacheConnection connection = (CacheConnection) cachedRef.get();
            if (connection == null) {
                CacheConnection fresh = new CacheConnection(factory.call());
                if (!cachedRef.compareAndSet(null, fresh)) {
                    continue;
                }
                connection = fresh;
            }
            ReplayDisposable inner = new ReplayDisposable(connection, observer);
            observer.onSubscribe(inner);
            connection.add(inner);
            if (inner.isDisposed()) {
                connection.remove(inner);
                return;
            }
            connection.buffer.replay(inner);
            return;
        }
    }
}
