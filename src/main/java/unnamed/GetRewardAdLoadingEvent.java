/*
 * Stateless singleton event object. equals accepts any instance of the class, hashCode returns a
 * fixed value and toString returns the class name, so separate instances still compare equal to
 * INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GetRewardAdLoadingEvent extends LayoutConstants2 {
   public static final int STABLE = 0;
   @NotNull
   public static final GetRewardAdLoadingEvent INSTANCE = new GetRewardAdLoadingEvent();

   @Override
   public final String toString() {
      return "GetRewardAdLoadingEvent";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof GetRewardAdLoadingEvent;
      }
   }

   @Override
   public final int hashCode() {
      return -80580888;
   }
}
