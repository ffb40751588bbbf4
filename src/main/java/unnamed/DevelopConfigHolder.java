/*
 * Static holder for a develop-mode flag and a shared DevelopConfig$Companion. The flag starts
 * false and is read and written only through isDevelopEnabled and setDevelopEnabled.
 */
package unnamed;

import com.garravik.shared.general.config.DevelopConfig$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class DevelopConfigHolder {
   @NotNull
   public static final DevelopConfig$Companion companion = new DevelopConfig$Companion(null);
   private static boolean developEnabled;
   public static final int defaultFlags = 0;

   public static final boolean isDevelopEnabled() {
      return developEnabled;
   }

   public static final void setDevelopEnabled(boolean enabled) {
      developEnabled = enabled;
   }
}
