package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton reached through INSTANCE.
 */
public final class SharedInstanceHolder {
   @NotNull
   public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
   // The graph's bindings (ServiceFactory) read the module under this name.
   @NotNull
   public static final SharedInstanceHolder instance = INSTANCE;
}
