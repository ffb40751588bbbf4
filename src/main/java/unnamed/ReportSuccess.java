/*
 * Stateless success result: every ReportSuccess counts as equal, hashes to one fixed constant, and
 * prints its class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReportSuccess implements ReportResult {
    public static final int HASH_SEED = 0;
    @NotNull
    public static final ReportSuccess INSTANCE = new ReportSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other ReportSuccess instance is equal too, so equality does not rest on identity.
        if (!(obj instanceof ReportSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -328110467;
    }

    @Override
    public final String toString() {
        return "ReportSuccess";
    }
}
