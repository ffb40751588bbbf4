/*
 * A stateless singleton claim status that prints as "Claimed" and has a fixed hash code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClaimedState implements ClaimStatus {

    public static final int $stable = 0;
    @NotNull
    public static final ClaimedState INSTANCE = new ClaimedState();

    @Override
    public final String toString() {
        return "Claimed";
    }

    @Override
    public final int hashCode() {
        return 1954987278;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, and any other ClaimedState instance also counts as
        // equal, which fits the constant hash.
        return this == other ? true : other instanceof ClaimedState;
    }
}
