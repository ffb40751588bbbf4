/*
 * Single shared SetDefaultAvatarState instance that carries no data of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IdleState extends SetDefaultAvatarState {
    public static final int $stable = 0;

    @NotNull
    public static final IdleState INSTANCE = new IdleState();
}
