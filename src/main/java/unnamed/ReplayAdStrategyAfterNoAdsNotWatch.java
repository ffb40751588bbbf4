/*
 * Stateless singleton event reached through INSTANCE. equals matches any instance of this class,
 * and toString returns the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReplayAdStrategyAfterNoAdsNotWatch extends LinkerEvent {
   public static final int STABLE = 0;
   @NotNull
   public static final ReplayAdStrategyAfterNoAdsNotWatch INSTANCE = new ReplayAdStrategyAfterNoAdsNotWatch();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ReplayAdStrategyAfterNoAdsNotWatch) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The constant hash agrees with the type-based equality above.
      return 1914459188;
   }

   @Override
   public String toString() {
      return "ReplayAdStrategyAfterNoAdsNotWatch";
   }
}
