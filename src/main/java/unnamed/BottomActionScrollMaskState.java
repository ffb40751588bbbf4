/*
 * Immutable pair of flags, showStart and showEnd, compared by value: two states with the same
 * flags are equal and have the same hash.
 */
package unnamed;

import com.garravik.feature.ugc.publish.caption.BottomActionScrollMaskState$Companion;

import org.jetbrains.annotations.NotNull;

public final class BottomActionScrollMaskState {
    public static final int VERSION = 0;
    @NotNull
    public static final BottomActionScrollMaskState$Companion Companion = new BottomActionScrollMaskState$Companion(null);
    private final boolean showEnd;
    private final boolean showStart;

    public BottomActionScrollMaskState(boolean z, boolean z2) {
        this.showStart = z;
        this.showEnd = z2;
    }

    public final boolean getShowEnd() {
        return this.showEnd;
    }

    public final boolean getShowStart() {
        return this.showStart;
    }

    public final int hashCode() {
        // The hash is 31 times the start flag's hash plus the end flag's hash. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so the pair (true, false) hashes to 31*1231+1237
        // = 39398.
        int result = Boolean.hashCode(this.showStart) * 31;
        boolean value = this.showEnd;
        return Boolean.hashCode(value) + result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null before any flag is compared.
        if (!(obj instanceof BottomActionScrollMaskState)) {
            return false;
        }
        BottomActionScrollMaskState state = (BottomActionScrollMaskState) obj;
        // Both flags must match for two states to be equal.
        if (this.showStart != state.showStart) {
            return false;
        }
        return this.showEnd == state.showEnd;
    }

    @NotNull
    public final String toString() {
        String value = "BottomActionScrollMaskState(showStart=" + this.showStart + ", showEnd=" + this.showEnd + ")";
        return value;
    }
}
