package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The shared state of refCount (RxJava's ObservableRefCount, in the app's copy of its internals):
 * the connectable source it connects, the disposables of the current connection, the subscriber
 * count and the lock that guards them. Only the members its connection observer
 * (DisposableObserver3, mode 1) uses: the operator's subscribe side stands nowhere in the copy.
 */
public final class SharedState {
    public final Object current;
    public volatile CompositeDisposable tasks = new CompositeDisposable();
    public final AtomicInteger state = new AtomicInteger();
    public final ReentrantLock lock = new ReentrantLock();

    public SharedState(Object current) {
        this.current = current;
    }
}
