/*
 * Receiver for a stream's lifecycle: it is handed a Disposable on subscribe, then told of an error
 * or of completion.
 */
package unnamed;

public interface SimpleObserver {
    void onSubscribe(Disposable t);

    void onError(Throwable e);

    void onComplete();
}
