/*
 * Stateless prize event kept as one shared instance. equals is true for any StartClaimWatch, the
 * hash code is a fixed constant and toString returns fixed text, so all instances are
 * interchangeable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StartClaimWatch extends PrizeEvent {
    public static final int version = 0;

    @NotNull
    public static final StartClaimWatch DRAMA_REWARD_PRIZE_SCREEN_INSTANCE = new StartClaimWatch();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartClaimWatch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1063057810;
    }

    @Override
    public final String toString() {
        return "StartClaimWatchDrams";
    }
}
