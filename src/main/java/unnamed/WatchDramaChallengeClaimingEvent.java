/*
 * An immutable event holding one claiming flag. Equality, hash code and string form all come from
 * that flag alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Event carrying the claiming state of the watch drama challenge.
 */
public final class WatchDramaChallengeClaimingEvent {
    private final boolean claiming;

    public WatchDramaChallengeClaimingEvent(boolean claiming) {
        this.claiming = claiming;
    }

    public final boolean getClaiming() {
        return this.claiming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WatchDramaChallengeClaimingEvent)) {
            return false;
        } else {
            WatchDramaChallengeClaimingEvent other = (WatchDramaChallengeClaimingEvent) obj;
            // Two events are equal exactly when their flags match, so a true event never equals a
            // false one.
            if (this.claiming == other.claiming) return true;

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because it hashes the same single flag.
        return Boolean.hashCode(this.claiming);
    }

    @NotNull
    @Override
    public final String toString() {
        // Wraps the flag between the prefix and the closing parenthesis, giving text such as
        // WatchDramaChallengeClaimingEvent(claiming=true).
        return StringUtils.concatWithBoolean("WatchDramaChallengeClaimingEvent(claiming=", ")", this.claiming);
    }
}
