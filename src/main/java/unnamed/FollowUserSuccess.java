/*
 * Singleton event marking a successful follow. Equality holds for any instance of this class, the
 * hash is a fixed constant, and toString returns the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FollowUserSuccess extends UserEvent {
    public static final int VERSION = 0;

    @NotNull
    public static final FollowUserSuccess INSTANCE = new FollowUserSuccess();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowUserSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1906613397;
    }

    @Override
    public final String toString() {
        return "FollowUserSuccess";
    }
}
