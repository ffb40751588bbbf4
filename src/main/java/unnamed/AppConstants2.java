/*
 * Holds a public mode constant of 0, a private delay of 5 and a shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppConstants2 {
   public static final int mode = 0;
   private static final long delayMillis = 5L;
   @NotNull
   public static final AppConstants2 instance = new AppConstants2();
}
