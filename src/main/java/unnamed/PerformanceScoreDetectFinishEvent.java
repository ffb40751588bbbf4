/*
 * Immutable event carrying a currentLevel; equality, hash code and text form all depend on that
 * one int.
 */
package unnamed;

public final class PerformanceScoreDetectFinishEvent {

    public static final int VERSION = 0;
    private final int currentLevel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PerformanceScoreDetectFinishEvent)) {
            return false;
        }
        return this.currentLevel == ((PerformanceScoreDetectFinishEvent) obj).currentLevel;
    }

    @Override
    public final int hashCode() {
        // Equal levels give equal hashes, which keeps the equals contract for hashed collections.
        return Integer.hashCode(this.currentLevel);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.currentLevel, "PerformanceScoreDetectFinishEvent(currentLevel=", ")");
    }

    public PerformanceScoreDetectFinishEvent(int i) {
        this.currentLevel = i;
    }

    public final int getCurrentLevel() {
        return this.currentLevel;
    }
}
