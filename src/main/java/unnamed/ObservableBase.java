package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A source whose subscribers are served by subscribeActual: RxJava's Observable in the app's copy
 * of its internals (only the members its callers use).
 */
public abstract class ObservableBase implements ObservableSource {
    @Override
    public final void subscribe(Observer3 observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer3 observer);

    /** Replays every signal to each subscriber, from a connection made when connect is called. */
    public final ConnectableSource replay() {
        return RefreshingCacheObservable.create(this, RefreshingCacheObservable.EMPTY_SUPPLIER);
    }

    /** Replays to each subscriber the last bufferSize signals not older than time. */
    public final ConnectableSource replay(int bufferSize, long time, TimeUnit unit, Scheduler3 scheduler) {
        return RefreshingCacheObservable.create(this, () -> new SizeAndTimeBoundReplayBuffer(bufferSize, time, unit, scheduler));
    }
}
