/*
 * Stateless UiEvent singleton. Any OffSubtitle equals any other and every instance shares one
 * constant hash, so comparisons and hashing stay consistent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OffSubtitle implements UiEvent {
   public static final int VERSION = 0;
   @NotNull
   public static final OffSubtitle INSTANCE = new OffSubtitle();

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         result = other instanceof OffSubtitle;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return 1859010040;
   }

   public String toString() {
      return "OffSubtitle";
   }
}
