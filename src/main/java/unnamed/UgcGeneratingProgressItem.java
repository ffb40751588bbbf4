/*
 * Stateless singleton UgcItem: every instance equals every other, all share one fixed hash, and
 * each prints the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UgcGeneratingProgressItem implements UgcItem {
    public static final int $stable = 0;

    @NotNull
    public static final UgcGeneratingProgressItem instance = new UgcGeneratingProgressItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcGeneratingProgressItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equal instances hashing alike, as equals requires.
        return 1508834766;
    }

    @NotNull
    @Override
    public final String toString() {
        return "UgcGeneratingProgressItem";
    }
}
