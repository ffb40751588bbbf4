/*
 * Immutable state holding a single loading flag, with value-based equals, hashCode and toString,
 * so two states with the same flag compare equal.
 */
package unnamed;

public final class UgcFamousSceneDevelopState {
   public static final int $stable = 0;
   private final boolean loading;

   public UgcFamousSceneDevelopState(boolean loading) {
      this.loading = loading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UgcFamousSceneDevelopState)) {
         return false;
      }
      UgcFamousSceneDevelopState state = (UgcFamousSceneDevelopState) other;
      return this.loading == state.loading;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.loading);
   }

   @Override
   public final String toString() {
      // For example, a state built with true prints as UgcFamousSceneDevelopState(loading=true).
      StringBuilder builder = new StringBuilder("UgcFamousSceneDevelopState(loading=");
      builder.append(this.loading);
      builder.append(')');
      return builder.toString();
   }
}
