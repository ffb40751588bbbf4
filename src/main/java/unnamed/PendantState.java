/*
 * Immutable value holding a speed-up coin count. Equality, hashing and text are all derived from
 * that single long.
 */
package unnamed;

public final class PendantState {
    public static final int STABLE_FLAG = 0;
    private final long speedUpCoins;

    public PendantState(long speedUpCoins) {
        this.speedUpCoins = speedUpCoins;
    }

    public final long getSpeedUpCoins() {
        return this.speedUpCoins;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendantState)) {
            return false;
        }
        // Two states are equal exactly when their coin counts match, so two separate instances
        // both holding 5 compare equal.
        return this.speedUpCoins == ((PendantState) obj).speedUpCoins;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.speedUpCoins);
    }

    @Override
    public String toString() {
        // The text is assembled by MiscUtils.buildLongString from the prefix, the count and the
        // closing parenthesis.
        return MiscUtils.buildLongString(this.speedUpCoins, "PendantState(speedUpCoins=", ")");
    }
}
