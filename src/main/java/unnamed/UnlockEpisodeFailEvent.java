/*
 * Singleton event whose equals accepts any UnlockEpisodeFailEvent. Its hash code is fixed and its
 * toString is "UnlockBachEpisodeFailEvent", so all instances compare and hash the same. Logs show
 * that string, not the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnlockEpisodeFailEvent extends BaseEvent {
    public static final int STABILITY = 0;
    @NotNull
    public static final UnlockEpisodeFailEvent INSTANCE = new UnlockEpisodeFailEvent();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnlockEpisodeFailEvent)) {
            return false;
        } else {

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -146618131;
    }

    @NotNull
    @Override
    public final String toString() {
        return "UnlockBachEpisodeFailEvent";
    }
}
