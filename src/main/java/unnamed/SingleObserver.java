package unnamed;

/**
 * Receives onSubscribe, then one onSuccess or onError: RxJava's SingleObserver in the app's copy
 * of its internals.
 */
public interface SingleObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object t);

    void onError(Throwable e);
}
