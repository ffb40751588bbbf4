/*
 * Loading screen state with no data: equals treats any LoadingState as equal, and the fixed
 * hashCode keeps that consistent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends ScreenState {
    public static final int STATE_CODE = 0;
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    /**
     * The constructor is public, so instances other than INSTANCE can exist; equals still matches
     * them, so compare with equals rather than ==.
     */
    public LoadingState() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 1004285761;
    }

    @java.lang.Override()
    @NotNull
    public final java.lang.String toString() {
        return "Loading";
    }
}
