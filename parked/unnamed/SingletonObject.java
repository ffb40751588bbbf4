/*
 * Single shared StateOption value, reached through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SingletonObject extends StateOption {
    @NotNull
    public static final SingletonObject INSTANCE = new SingletonObject();
}
