/*
 * A single-instance PrizeEvent marker with no data. Equality is by type, the hash is a fixed
 * constant, and toString gives the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompleteClaimWatchDrams extends PrizeEvent {
    public static final int TYPE_ID = 0;

    @NotNull
    public static final CompleteClaimWatchDrams INSTANCE = new CompleteClaimWatchDrams();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteClaimWatchDrams)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 260211967;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "CompleteClaimWatchDrams";
    }
}
