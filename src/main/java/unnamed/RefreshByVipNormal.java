/*
 * Singleton LinkerEvent; instances compare equal by type and share one constant hash code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RefreshByVipNormal extends LinkerEvent {
    public static final int $stable = 0;
    @NotNull
    public static final RefreshByVipNormal INSTANCE = new RefreshByVipNormal();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RefreshByVipNormal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1575591014;
    }

    @NotNull
    @Override
    public final String toString() {
        // Printed as "RefreshByVip2Normal", which differs from the class name, so logs show this
        // string.
        return "RefreshByVip2Normal";
    }
}
