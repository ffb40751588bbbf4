/*
 * Stateless BaseState object shared through the static INSTANCE field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnitSingleton extends BaseState {
    @NotNull
    public static final UnitSingleton INSTANCE = new UnitSingleton();
    public static final int TAG_NONE = 0;
}
