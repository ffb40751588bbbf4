/*
 * Stateless singleton event. Any instance of the class counts as equal, the hash code is a fixed
 * constant so equal instances hash alike, and toString gives the short event name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RefreshCompleteEvent2 extends UgcNovelsLoadEvent {

    public static final int VERSION = 0;

    @NotNull
    public static final RefreshCompleteEvent2 INSTANCE = new RefreshCompleteEvent2();

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class is equal, not just INSTANCE, because there are no fields to
        // compare.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RefreshCompleteEvent2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1505060201;
    }

    @Override
    public final String toString() {
        return "RefreshComplete";
    }
}
