/*
 * Represents the "coupon_unlock" transaction type value, passed to the superclass. Equality
 * depends only on the runtime class, so every CouponUnlock equals every other one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CouponUnlock extends TransactionTypeValue {
    @NotNull
    public static final CouponUnlock INSTANCE = new CouponUnlock("coupon_unlock");
    public static final int VERSION = 0;

    public CouponUnlock(String value) {
        super(value);
    }

    /**
     * Any two CouponUnlock objects are equal, whatever string reached the constructor, which
     * matches the fixed hash code below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CouponUnlock)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -2074974846;
    }

    @Override
    public final String toString() {
        return "CouponUnlock";
    }
}
