/*
 * Singleton value of psa with no fields. Every ReloadAdData equals every other, and the hash and
 * string are constants, so matching by equality or by type gives the same answer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReloadAdData extends psa {
    public static final int $stable = 0;

    @NotNull
    public static final ReloadAdData INSTANCE = new ReloadAdData();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReloadAdData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1496024225;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ReloadAdData";
    }
}
