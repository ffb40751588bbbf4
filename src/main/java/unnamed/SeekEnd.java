/*
 * Stateless singleton LinkerEvent. Every SeekEnd equals every other, and hashCode and toString
 * return constants, so comparing with INSTANCE or checking the type gives the same answer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeekEnd extends LinkerEvent {
    public static final int $stable = 0;

    @NotNull
    public static final SeekEnd INSTANCE = new SeekEnd();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -8054661;
    }

    @NotNull
    @Override
    public final String toString() {
        return "SeekEnd";
    }
}
