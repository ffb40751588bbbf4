/*
 * Connectable source whose connect reuses a live PublishConnection held in a shared
 * AtomicReference, or installs a new one, and subscribes the upstream to that connection only
 * once. Observers that subscribe are routed to the cache, not to the connection.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayOnceObservable extends ConnectableSource {
    public final CachedSource cache;
    public final ObservableSource upstream;
    public final AtomicReference currentRef;

    public ReplayOnceObservable(CachedSource cache, ObservableSource upstream, AtomicReference atomicReference) {
        this.cache = cache;
        this.upstream = upstream;
        this.currentRef = atomicReference;
    }

    @Override
    public final void connect(Consumer3 disposableConsumer) {
        PublishConnection leftObserver;

        retry:
        while (true) {
            AtomicReference atomicReference = this.currentRef;
            leftObserver = (PublishConnection) atomicReference.get();
            if (leftObserver != null) {
                if (!leftObserver.isDisposed()) {
                    break;
                }
            }

            PublishConnection newObserver = new PublishConnection(atomicReference);
            do {
                if (atomicReference.compareAndSet(leftObserver, newObserver)) {
                    leftObserver = newObserver;
                    break retry;
                }
            } while (atomicReference.get() == leftObserver);
        }

        AtomicBoolean connected = leftObserver.connected;
        // Only the caller that flips connected from false to true subscribes the upstream, so
        // concurrent connect calls on one connection start it once; the plain get skips the atomic
        // swap when the flag is already true.
        boolean shouldConnect = !connected.get() && connected.compareAndSet(false, true);

        try {
            // The consumer receives the connection before the upstream is subscribed, so it can
            // hold a handle for disconnecting; if it throws, fatal errors propagate, others are
            // rethrown unchecked, and this call never subscribes the upstream.
            disposableConsumer.accept(leftObserver);
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            throw ExceptionHelper.rethrowUnchecked(e);
        }

        if (shouldConnect) {
            this.upstream.subscribe(leftObserver);
        }
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        this.cache.subscribe(observer);
    }
}
