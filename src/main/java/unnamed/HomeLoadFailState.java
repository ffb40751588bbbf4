/*
 * Singleton state marking a failed home load. Equality goes by type, so any instance equals the
 * singleton, and the hash code is fixed and toString gives HomeLoadFail.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HomeLoadFailState extends ConstantsHolder6 {

    public static final int $stable = 0;
    @NotNull
    public static final HomeLoadFailState INSTANCE = new HomeLoadFailState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLoadFailState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1783865284;
    }

    public final String toString() {
        return "HomeLoadFail";
    }
}
