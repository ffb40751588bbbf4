/*
 * Stateless singleton event: its text is its class name and its hash is a fixed constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReplayAdStrategyAfterForceReward extends LinkerEvent {
    public static final int VERSION = 0;
    @NotNull
    public static final ReplayAdStrategyAfterForceReward INSTANCE = new ReplayAdStrategyAfterForceReward();

    @Override
    public final String toString() {
        return "ReplayAdStrategyAfterForceReward";
    }

    @Override
    public final int hashCode() {
        return -1264768413;
    }

    /**
     * Equality depends on type alone, so any other instance of this class still equals INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayAdStrategyAfterForceReward)) {
            return false;
        }
        return true;
    }
}
