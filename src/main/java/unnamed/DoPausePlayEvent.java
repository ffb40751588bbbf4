/*
 * Stateless singleton event. equals holds for any DoPausePlayEvent instance, hashCode returns one
 * fixed constant that agrees with that equality, and toString returns the bare event name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DoPausePlayEvent extends LinkerEvent {
    
    public static final int stableVersion = 0;

    @NotNull
    public static final DoPausePlayEvent INSTANCE = new DoPausePlayEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoPausePlayEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant, because equality depends only on the type.
        return -1695226057;
    }

    @Override
    @NotNull
    public final String toString() {
        return "DoPausePlay";
    }
}
