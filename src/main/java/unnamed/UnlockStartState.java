package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton-like state: every UnlockStartState is equal, and hashCode is fixed to agree with that.
 */
public final class UnlockStartState extends DefaultFlags2 {
    public static final int TYPE = 0;
    @NotNull
    public static final UnlockStartState INSTANCE = new UnlockStartState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockStartState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1501494442;
    }

    @Override
    public final String toString() {
        return "UnlockStart";
    }
}
