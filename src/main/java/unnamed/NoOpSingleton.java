/*
 * One shared DislikeOptionsLoadState instance; the subclass adds no members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpSingleton extends DislikeOptionsLoadState {
    public static final @NotNull NoOpSingleton INSTANCE = new NoOpSingleton();
}
