/*
 * Stateless singleton event. Every BecomeVipEvent equals every other, so the hash is a fixed
 * constant and the string form is a short name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BecomeVipEvent extends DefaultConstants6 {
    public static final int DEFAULT_CODE = 0;
    @NotNull
    public static final BecomeVipEvent INSTANCE = new BecomeVipEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BecomeVipEvent);
    }

    @Override
    public final int hashCode() {
        return -969931815;
    }

    @Override
    public final String toString() {
        return "BecomeVip";
    }
}
