/*
 * Stateless singleton event used through INSTANCE. Equality is by type, so any instance equals any
 * other.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NovelSubscriptionSuccess extends NovelEvent {
   public static final int STABLE = 0;
   @NotNull
   public static final NovelSubscriptionSuccess INSTANCE = new NovelSubscriptionSuccess();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NovelSubscriptionSuccess) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The fixed hash keeps equal instances hashing alike, as the equals contract requires.
      return -2040662845;
   }

   @Override
   public String toString() {
      return "NovelSubscriptionSuccess";
   }
}
