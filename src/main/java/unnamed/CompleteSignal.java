/*
 * Reads a stored notification value and delivers it to an observer: the COMPLETE constant
 * completes the stream, an ErrorNotification delivers its error, and anything else is an item. The
 * second dispatcher also recognises a SubscriptionNotification and passes its disposable to
 * onSubscribe.
 */
package unnamed;

public enum CompleteSignal {
   COMPLETE;

   // returns true when the value ends the stream
   public static boolean dispatch(Observer3 observer, Object value) {
      // Identity comparison works because COMPLETE is the only enum instance.
      if (value == COMPLETE) {
         observer.onComplete();
         return true;
      } else if (value instanceof ErrorNotification) {
         observer.onError(((ErrorNotification) value).error);
         return true;
      } else {
         observer.onNext(value);
         return false;
      }
   }

   public static boolean dispatchWithSubscription(Observer3 observer, Object value) {
      if (value == COMPLETE) {
         observer.onComplete();
         return true;
      } else if (value instanceof ErrorNotification) {
         observer.onError(((ErrorNotification) value).error);
         return true;
      } else if (value instanceof SubscriptionNotification) {
         observer.onSubscribe(((SubscriptionNotification) value).disposable);
         // A subscription does not end the stream, so this returns false.
         return false;
      } else {
         observer.onNext(value);
         return false;
      }
   }

   @Override
   public final String toString() {
      return "NotificationLite.Complete";
   }
}
