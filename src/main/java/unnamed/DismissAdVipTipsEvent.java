/*
 * Stateless singleton event: any two instances are equal, and the fixed hash code and name keep
 * hashing and logging consistent with that.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DismissAdVipTipsEvent extends LinkerEvent {
    public static final int STABLE_VERSION = 0;
    @NotNull
    public static final DismissAdVipTipsEvent INSTANCE = new DismissAdVipTipsEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, because the class has no fields.
        return !(obj instanceof DismissAdVipTipsEvent) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1425335728;
    }

    @Override
    @NotNull
    public String toString() {
        return "DismissAdVipTips";
    }
}
