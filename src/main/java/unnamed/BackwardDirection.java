/*
 * Singleton value for the backward direction, printed as Backward.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BackwardDirection extends DefaultConstants6 {
    @NotNull
    public static final BackwardDirection INSTANCE = new BackwardDirection();
    public static final int TYPE_ID = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, since the class has no fields, so every instance also
        // shares the one fixed hash code.
        if (other instanceof BackwardDirection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1783586688;
    }

    @Override
    public final String toString() {
        return "Backward";
    }
}
