/*
 * Stateless error value of ProductListState, with one shared INSTANCE and a fixed name and hash.
 * Equality is true for any ProductErrorObject, so extra instances still compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductErrorObject implements ProductListState {
   public static final int STABILITY = 0;
   @NotNull
   public static final ProductErrorObject INSTANCE = new ProductErrorObject();

   @Override
   public final String toString() {
      return "ProductError";
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps all equal instances hashing alike.
      return -783147687;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductErrorObject)) {
         return false;
      } else {
         return true;
      }
   }
}
