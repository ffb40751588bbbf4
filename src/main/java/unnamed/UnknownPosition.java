/*
 * Singleton marker for a position with no known line or column, printed as line and column -1.
 */
package unnamed;

import java.io.Serializable;

public final class UnknownPosition implements Serializable {
    public static final UnknownPosition INSTANCE;

    static {
        INSTANCE = new UnknownPosition();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance equals any other, including copies made by deserialization. hashCode is a
        // constant, so the two stay consistent.
        return obj instanceof UnknownPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(-1) + ((Integer.hashCode(-1)) * 31);
    }

    @Override
    public final String toString() {
        return "Position(line=-1, column=-1)";
    }
}
