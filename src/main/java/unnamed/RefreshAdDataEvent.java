/*
 * Stateless singleton event. Any two RefreshAdDataEvent instances compare equal, so the fixed
 * hashCode stays consistent with equals. toString returns the class's simple name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RefreshAdDataEvent extends BaseEvent {
    
    public static final int stableVersion = 0;

    @NotNull
    public static final RefreshAdDataEvent INSTANCE = new RefreshAdDataEvent();

    @Override
    public final boolean equals(Object other) {
        // The identity check is only a shortcut; the type check alone decides equality.
        if (this == other) return true;
        if (!(other instanceof RefreshAdDataEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -708301194;
    }

    @Override
    @NotNull
    public final String toString() {
        return "RefreshAdDataEvent";
    }
}
