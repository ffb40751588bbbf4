/*
 * Callbacks for a subscription handle, each item, completion and errors.
 */
package unnamed;

public interface FlowSubscriber2 {
    void onError(Throwable error);
    void onComplete();
    void onNext(Object data);

    void onSubscribe(SubscriptionControl s);
}
