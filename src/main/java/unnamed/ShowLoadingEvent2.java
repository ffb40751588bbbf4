/*
 * Stateless singleton event. Every instance is equal, the hash code is a fixed constant, and
 * toString returns "ShowLoading".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoadingEvent2 extends LoadingStateEvent {

    public static final int VERSION = 0;

    @NotNull
    public static final ShowLoadingEvent2 INSTANCE = new ShowLoadingEvent2();

    @Override
    public final boolean equals(Object obj) {
        // Equality checks only the class, because the event has no fields.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShowLoadingEvent2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 746897858;
    }

    @Override
    public final String toString() {
        return "ShowLoading";
    }
}
