package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton reached through INSTANCE.
 */
public final class SharedInstanceHolder {
   @NotNull
   public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
