/*
 * Stateless helper that turns an input into a bounded fraction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FractionUtil {
   @NotNull
   public static final FractionUtil INSTANCE = new FractionUtil();

   /** Returns the value if it lies in [0, 0.5], otherwise 0.2. */
   public static float clampFraction(float value) {
      Float fraction;
      // For example, 0.5 is kept, while 0.6 and -0.1 give 0.2. NaN fails both comparisons, so it
      // also gives 0.2.
      if (0.0F <= value && value <= 0.5F) {
         fraction = value;
      } else {
         fraction = null;
      }

      return fraction != null ? fraction : 0.2F;
   }
}
