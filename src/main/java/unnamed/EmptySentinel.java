/*
 * SetDefaultAvatarState subclass with one shared instance, Instance, and no fields of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptySentinel extends SetDefaultAvatarState {
    public static final int STABILITY = 0;
    @NotNull
    public static final EmptySentinel Instance = new EmptySentinel();
}
