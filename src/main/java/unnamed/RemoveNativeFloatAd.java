/*
 * Stateless linker event with one shared instance; all instances are equal, return one fixed hash
 * and print their class name, so handlers can match it by type or by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RemoveNativeFloatAd extends LinkerEvent {
    public static final int $stable = 0;

    @NotNull
    public static final RemoveNativeFloatAd instance = new RemoveNativeFloatAd();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RemoveNativeFloatAd;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, since every instance is equal.
        return -546474340;
    }

    @NotNull
    @Override
    public final String toString() {
        return "RemoveNativeFloatAd";
    }
}
