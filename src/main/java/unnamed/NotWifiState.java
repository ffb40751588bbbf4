/*
 * Singleton state value with equality by type: equals accepts the same instance or any other
 * NotWifiState, hashCode is a fixed number and toString gives NotWifi.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NotWifiState extends DefaultValues7 {
    @NotNull
    public static final NotWifiState INSTANCE = new NotWifiState();
    public static final int STABLE_FLAG = 0;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NotWifiState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1812386703;
    }

    @Override
    public final String toString() {
        return "NotWifi";
    }
}
