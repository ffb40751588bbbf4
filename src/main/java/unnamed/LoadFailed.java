/*
 * Stateless guide-image state for a failed load, used through its shared INSTANCE: every instance
 * equals every other, the hash is one fixed constant and the string form is the bare class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadFailed extends GuideImgInfoState {

    public static final int VERSION = 0;

    @NotNull
    public static final LoadFailed INSTANCE = new LoadFailed();

    public LoadFailed() {
        super();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LoadFailed)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        return 1353214730;
    }

    @NotNull
    public final String toString() {
        return "LoadFailed";
    }
}
