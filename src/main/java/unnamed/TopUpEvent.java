/*
 * Singleton event whose equals accepts any TopUpEvent, with a fixed hash code and the text
 * "TopUp". Any two instances therefore compare and hash the same, and INSTANCE is the one meant
 * for use.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopUpEvent extends Defaults2 {
    public static final int STABILITY = 0;
    @NotNull
    public static final TopUpEvent INSTANCE = new TopUpEvent();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopUpEvent)) {
            return false;
        } else {

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1086807323;
    }

    @NotNull
    @Override
    public final String toString() {
        return "TopUp";
    }
}
