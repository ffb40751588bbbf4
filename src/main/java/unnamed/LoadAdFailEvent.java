/*
 * Singleton event value. equals is true for any LoadAdFailEvent, hashCode is a fixed constant to
 * match, and toString returns the class name, so instances compare by type rather than identity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadAdFailEvent extends DefaultFlags2 {
    public static final int $stable = 0;
    @NotNull
    public static final LoadAdFailEvent INSTANCE = new LoadAdFailEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAdFailEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1159010229;
    }

    @Override
    public final String toString() {
        return "LoadAdFailEvent";
    }
}
