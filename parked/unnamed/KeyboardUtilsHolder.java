/*
 * Exposes one shared KeyboardUtils companion instance as a static field, created when the class is
 * first loaded.
 */
package unnamed;

import com.garravik.core.common.toolkit.keyboard.KeyboardUtils$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class KeyboardUtilsHolder {
   @NotNull
   public static final KeyboardUtils$Companion keyboardUtils = new KeyboardUtils$Companion(null);
}
