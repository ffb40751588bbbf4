/*
 * Stateless singleton marker event that returns a fixed hash code and prints as its class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HasExtrasEvent extends LinkerEvent {
    public static final int $stable = 0;
    @NotNull
    public static final HasExtrasEvent INSTANCE = new HasExtrasEvent();

    public boolean equals(Object other) {
        if (this != other) {
            // Any HasExtrasEvent compares equal, not only INSTANCE.
            return (other instanceof HasExtrasEvent) && true;
        }
        return true;
    }

    public int hashCode() {
        return -8711483;
    }

    public String toString() {
        return "HasExtrasEvent";
    }
}
