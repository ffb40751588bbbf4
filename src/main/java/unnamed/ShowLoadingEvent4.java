/*
 * Stateless load-state marker shared through INSTANCE. equals treats any ShowLoadingEvent4 as
 * equal, hashCode is a fixed constant, and toString returns a fixed label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoadingEvent4 extends LoadState10 {
    @NotNull
    public static final ShowLoadingEvent4 INSTANCE = new ShowLoadingEvent4();
    public static final int TAG_NONE = 0;

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; otherwise the type test alone decides, since the class has no
        // fields to compare.
        if (this != other) {
            if (!(other instanceof ShowLoadingEvent4)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -663770110;
    }

    @Override
    public final String toString() {
        return "ShowConteLoading";
    }
}
