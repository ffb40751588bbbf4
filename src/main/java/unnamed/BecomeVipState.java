/*
 * Single shared Defaults2 state; any BecomeVipState equals any other, and the hash and the name
 * "BecomeVip" are fixed, so it can serve as a map key or in when-style matching.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BecomeVipState extends Defaults2 {
    public static final int VERSION = 0;
    @NotNull
    public static final BecomeVipState INSTANCE = new BecomeVipState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BecomeVipState;
    }

    @Override
    public final int hashCode() {
        return 1539902059;
    }

    @Override
    public final String toString() {
        return "BecomeVip";
    }
}
