/*
 * Observer contract with callbacks for subscription, success, error and completion.
 */
package unnamed;

public interface SingleObserver2 {
   void onSubscribe(Disposable disposable);

   void onSuccess(Object value);

   void onError(Throwable error);

   void onComplete();
}
