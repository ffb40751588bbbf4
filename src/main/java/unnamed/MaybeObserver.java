package unnamed;

/**
 * Receives onSubscribe, then one onSuccess, onError or onComplete: RxJava's MaybeObserver in the
 * app's copy of its internals.
 */
public interface MaybeObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object t);

    void onError(Throwable e);

    void onComplete();
}
