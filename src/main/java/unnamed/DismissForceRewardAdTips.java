/*
 * A stateless linker event with one shared instance. equals accepts any object of this class, and
 * hashCode and toString return fixed values, so all instances behave the same.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DismissForceRewardAdTips extends LinkerEvent {
    @NotNull
    public static final DismissForceRewardAdTips INSTANCE = new DismissForceRewardAdTips();
    public static final int VERSION = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DismissForceRewardAdTips)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 336788723;
    }

    @Override
    public final String toString() {
        return "DismissForceRewardAdTips";
    }
}
