/*
 * Declares the four observer callbacks: the subscription, each value, an error and completion.
 */
package unnamed;

public interface Observer3 {
    void onSubscribe(Disposable d);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
