/*
 * Singleton event whose instances all compare equal, share one fixed hash code and print as
 * "NativeAdShow".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NativeAdShowEvent extends LinkerEvent {

    public static final int STABLE = 0;

    @NotNull
    public static final NativeAdShowEvent INSTANCE = new NativeAdShowEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NativeAdShowEvent counts as equal, not just INSTANCE, keeping equals consistent with
        // the constant hashCode.
        if (!(obj instanceof NativeAdShowEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 796400255;
    }

    public final String toString() {
        return "NativeAdShow";
    }
}
