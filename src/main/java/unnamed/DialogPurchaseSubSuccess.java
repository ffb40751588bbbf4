/*
 * Stateless dialog event with one shared instance; every instance compares equal, returns the same
 * fixed hash and prints its class name, so code can match on it by value or identity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DialogPurchaseSubSuccess extends DialogEvent {
    public static final int $stable = 0;

    @NotNull
    public static final DialogPurchaseSubSuccess instance = new DialogPurchaseSubSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DialogPurchaseSubSuccess;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, since all instances are equal.
        return 1848470885;
    }

    @NotNull
    @Override
    public final String toString() {
        return "DialogPurchaseSubSuccess";
    }
}
