/*
 * Singleton loading event marking a dismiss. Any two instances are equal by type, and hashCode
 * returns a fixed constant, which agrees with that equality; toString gives "DismissLoading".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DismissLoadingState2 extends LoadingEventBase {
    public static final int HASH_SEED = 0;
    @NotNull
    public static final DismissLoadingState2 INSTANCE = new DismissLoadingState2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissLoadingState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1846276563;
    }

    @Override
    public final String toString() {
        return "DismissLoading";
    }
}
