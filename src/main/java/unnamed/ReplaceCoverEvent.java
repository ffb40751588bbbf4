/*
 * Stateless singleton UiEvent: all ReplaceCoverEvent instances compare equal, hashCode is a fixed
 * value, and toString gives "ReplaceCover"; VERSION is a constant 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReplaceCoverEvent implements UiEvent {
    public static final int VERSION = 0;
    @NotNull
    public static final ReplaceCoverEvent INSTANCE = new ReplaceCoverEvent();

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The type alone decides equality, consistent with the fixed hashCode.
        if(!(other instanceof ReplaceCoverEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -991716077;
    }

    @Override
    public final String toString() {
        return "ReplaceCover";
    }
}
