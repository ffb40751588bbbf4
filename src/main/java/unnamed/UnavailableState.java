/*
 * Singleton marker for the unavailable status. Any UnavailableState equals any other, hashCode is
 * a fixed constant, and toString returns "Unavailable".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnavailableState implements AvailabilityStatus {
    public static final int $stable = 0;

    @NotNull
    public static final UnavailableState INSTANCE = new UnavailableState();

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnavailableState;
    }

    @Override
    public int hashCode() {
        return 458655033;
    }

    @NotNull
    @Override
    public String toString() {
        return "Unavailable";
    }
}
