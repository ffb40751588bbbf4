/*
 * Singleton state value that prints as DismissLoading; INSTANCE is created once in the static
 * initializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DismissLoadingState extends Constants3 {
   public static final int $stable = 0;
   @NotNull
   public static final DismissLoadingState INSTANCE;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DismissLoadingState ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, which treats every DismissLoadingState as
      // equal.
      return -1741241542;
   }

   @Override
   public final String toString() {
      return "DismissLoading";
   }

   static {
      DismissLoadingState instance = new DismissLoadingState();
      INSTANCE = instance;
   }
}
