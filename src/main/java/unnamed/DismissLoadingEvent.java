/*
 * Stateless singleton loading event: any two DismissLoadingEvent instances compare equal, hashCode
 * is one fixed value, and toString gives "DismissLoading".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DismissLoadingEvent extends LoadingEventBase {
    public static final int TYPE_ID = 0;
    @NotNull
    public static final DismissLoadingEvent INSTANCE = new DismissLoadingEvent();

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The type alone decides equality, which matches the constant hashCode.
        if(!(other instanceof DismissLoadingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1638645338;
    }

    @Override
    public final String toString() {
        return "DismissLoading";
    }
}
