/*
 * Value type for a loading flag: equals and hashCode both depend only on loading. toString builds
 * its text with StringUtils.concatWithBoolean from the prefix "Loading(loading=", the suffix ")"
 * and the flag.
 */
package unnamed;

public final class LoadingState3 extends SharedConstants {
   public static final int $stable = 0;
   private final boolean loading;

   public LoadingState3(boolean loading) {
      this.loading = loading;
   }

   public final boolean getLoading() {
      return this.loading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState3)) {
         return false;
      } else {
         LoadingState3 state = (LoadingState3) other;
         return this.loading == state.loading;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.loading);
   }

   @Override
   public final String toString() {
      return StringUtils.concatWithBoolean("Loading(loading=", ")", this.loading);
   }
}
