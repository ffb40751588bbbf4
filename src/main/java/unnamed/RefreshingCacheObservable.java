/*
 * RxJava connectable source whose live connection is a CacheConnection kept in an AtomicReference
 * shared with the upstream subscribe source. connect reuses that connection while it is live, or
 * installs a fresh one built on a buffer from the factory, then subscribes the real source to it
 * only once per connection. Observers subscribe through upstream, which reads the same reference.
 * dispose clears the reference so that the next connect starts a new connection.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RefreshingCacheObservable extends ConnectableSource implements Disposable {
    /**
     * Default factory: each call builds a new ReplayBuffer with 16 as its argument.
     */
    public static final ResultSource2 EMPTY_SUPPLIER = () -> new ReplayBuffer(16);
    public final AtomicReference cachedRef;
    public final ResultSource2 factory;
    public final ObservableSource source;
    public final CachedSubscribeSource upstream;

    public RefreshingCacheObservable(CachedSubscribeSource upstream, ObservableSource source, AtomicReference cachedRef, ResultSource2 factory) {
        this.upstream = upstream;
        this.source = source;
        this.cachedRef = cachedRef;
        this.factory = factory;
    }

    public static RefreshingCacheObservable create(ObservableSource source, ResultSource2 factory) {
        AtomicReference cachedRef = new AtomicReference();
        CachedSubscribeSource upstream = new CachedSubscribeSource(cachedRef, factory);
        return new RefreshingCacheObservable(upstream, source, cachedRef, factory);
    }

    @Override
    public void connect(Consumer3 onConnect) {
        CacheConnection current;
        outer:
        while (true) {
            AtomicReference ref = this.cachedRef;
            current = (CacheConnection) ref.get();
            // A live connection is reused as it is; a missing or disposed one is replaced.
            if (current != null && !current.isDisposed()) {
                break;
            }
            ReplayObserver buffer = this.factory.call();
            CacheConnection fresh = new CacheConnection(buffer);
            do {
                // The inner loop retries only while the reference still holds the value read; if
                // another thread changed it, the outer loop reads again and may adopt that
                // thread's connection.
                if (ref.compareAndSet(current, fresh)) {
                    current = fresh;
                    break outer;
                }
            } while (ref.get() == current);
        }

        AtomicBoolean connected = current.connected;
        // Only the caller that flips connected from false to true subscribes the source, so
        // concurrent connects subscribe it just once.
        boolean doConnect = !connected.get() && connected.compareAndSet(false, true);

        try {
            onConnect.accept(current);
        } catch (Throwable e) {
            if (doConnect) {
                // Clears the flag after a failed callback, so a later connect can try to subscribe
                // again.
                connected.compareAndSet(true, false);
            }

            // Fatal errors are thrown as they are; others are rethrown unchecked.
            RxJavaPlugins.throwIfFatal(e);
            throw ExceptionHelper.rethrowUnchecked(e);
        }

        if (doConnect) {
            // Subscribing after the callback lets onConnect capture the connection before any
            // events flow into it.
            this.source.subscribe(current);
        }
    }

    @Override
    public void dispose() {
        // Clearing the reference makes isDisposed true and forces a new connection on the next
        // connect; the old connection itself is not disposed here.
        this.cachedRef.lazySet(null);
    }

    @Override
    public boolean isDisposed() {
        Disposable resource = (Disposable) this.cachedRef.get();
        boolean disposed;
        if (resource != null && !resource.isDisposed()) {
            disposed = false;
        } else {
            disposed = true;
        }

        return disposed;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        this.upstream.subscribe(observer);
    }
}
