/*
 * A single shared AppFailure value with no state of its own, reached through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSingleton extends AppFailure {
    public static final int VERSION = 0;
    @NotNull
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
