/*
 * Single shared value for the failed-load state of follow recommendations. It has value equality,
 * so any instance of this class compares equal to any other.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FollowRecommendLoadFailedState extends FollowRecommendState {
    public static final int ID = 0;
    @NotNull
    public static final FollowRecommendLoadFailedState INSTANCE = new FollowRecommendLoadFailedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowRecommendLoadFailedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating all instances as equal.
        return 309939778;
    }

    @Override
    public final String toString() {
        return "FollowRecommendLoadFailed";
    }
}
