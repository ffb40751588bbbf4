/*
 * Marks the empty state of the follow recommendation feed. equals accepts any
 * FollowRecommendEmpty, so every instance is equal to INSTANCE, and the fixed hashCode keeps equal
 * objects hashing alike. toString returns the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FollowRecommendEmpty extends FollowFeedState {

    public static final int stable = 0;
    @NotNull
    public static final FollowRecommendEmpty INSTANCE = new FollowRecommendEmpty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowRecommendEmpty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 909444206;
    }

    @Override
    public final String toString() {
        return "FollowRecommendEmpty";
    }
}
