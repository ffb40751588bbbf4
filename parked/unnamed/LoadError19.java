/*
 * Immutable load-error state carrying only whether the failure happened during a refresh.
 * Equality, hash and string form all depend on that single flag, so two instances with the same
 * flag are interchangeable.
 */
package unnamed;

public final class LoadError19 extends ListLoadState {
   public static final int $stable = 0;
   private final boolean refresh;

   public LoadError19(boolean refresh) {
      this.refresh = refresh;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadError19)) {
         return false;
      } else {
         LoadError19 error = (LoadError19)other;
         return this.refresh == error.refresh;
      }
   }

   public final boolean getRefresh() {
      return this.refresh;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.refresh);
   }

   @Override
   public final String toString() {
      return "LoadError(isRefresh=" + this.refresh + ")";
   }
}
