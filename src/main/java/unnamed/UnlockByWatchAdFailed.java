/*
 * Singleton state with no data. equals is true for any instance of this class, hashCode is a fixed
 * constant, and toString returns the class name, so every instance compares and prints the same.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnlockByWatchAdFailed extends LayoutConstants2 {
   public static final int STABILITY = 0;
   @NotNull
   public static final UnlockByWatchAdFailed INSTANCE = new UnlockByWatchAdFailed();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UnlockByWatchAdFailed) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -984557812;
   }

   @Override
   public final String toString() {
      return "UnlockByWatchAdFailed";
   }
}
