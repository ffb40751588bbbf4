/*
 * Memberless class exposing one shared INSTANCE for callers to reference.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder {
   @NotNull
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
