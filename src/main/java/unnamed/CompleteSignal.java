package unnamed;

public enum CompleteSignal {
   COMPLETE;

   // returns true when the value ends the stream
   public static boolean dispatch(o89 observer, Object value) {
      if (value == COMPLETE) {
         observer.onComplete();
         return true;
      } else if (value instanceof nm8) {
         observer.onError(((nm8) value).X);
         return true;
      } else {
         observer.onNext(value);
         return false;
      }
   }

   public static boolean dispatchWithSubscription(o89 observer, Object value) {
      if (value == COMPLETE) {
         observer.onComplete();
         return true;
      } else if (value instanceof nm8) {
         observer.onError(((nm8) value).X);
         return true;
      } else if (value instanceof mm8) {
         observer.onSubscribe(((mm8) value).X);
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
