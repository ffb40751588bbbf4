/*
 * Single shared SetDefaultAvatarState value reached through INSTANCE, with a constant ZERO_CODE of
 * 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder extends SetDefaultAvatarState {
    public static final int ZERO_CODE = 0;

    @NotNull
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
