/*
 * Provides a shared INSTANCE of a class that declares no fields or methods of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectHolder {
   @NotNull
   public static final ObjectHolder INSTANCE = new ObjectHolder();
}
