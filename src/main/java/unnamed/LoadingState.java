/*
 * Singleton loading state of DislikeOptionsLoadState that prints as "Loading".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends DislikeOptionsLoadState {
    public static final int HASH_SEED = 0;

    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        // Any LoadingState equals any other, so a second instance still compares equal to
        // INSTANCE. The constant hash stays consistent with this.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1249381040;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
