/*
 * Singleton marker value. Every instance equals every other, hashCode is a fixed constant and
 * toString returns the class name, so it can be compared and matched as a single case.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnLockErrorAndExit extends LayoutConstants2 {
   public static final int VERSION = 0;
   @NotNull
   public static final UnLockErrorAndExit INSTANCE = new UnLockErrorAndExit();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnLockErrorAndExit)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -601378353;
   }

   @NotNull
   @Override
   public final String toString() {
      return "UnLockErrorAndExit";
   }
}
