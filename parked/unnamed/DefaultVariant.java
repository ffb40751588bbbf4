/*
 * A variant value whose equality depends only on its type. Every DefaultVariant equals every other
 * one, whatever string was passed to the constructor, and the constant hashCode keeps hash-based
 * collections consistent with that.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultVariant extends TransactionTypeValue {
    public static final int TYPE_ID = 0;
    @NotNull
    public static final DefaultVariant DEFAULT = new DefaultVariant("default");

    public DefaultVariant(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -301353783;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
