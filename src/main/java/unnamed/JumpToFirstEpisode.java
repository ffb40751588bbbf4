/*
 * Defines a stateless singleton linker event. Equality is by type, so any JumpToFirstEpisode
 * instance equals INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JumpToFirstEpisode extends LinkerEvent {
    public static final int DEFAULT_CODE = 0;
    @NotNull
    public static final JumpToFirstEpisode INSTANCE = new JumpToFirstEpisode();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JumpToFirstEpisode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-based equals, since every
        // instance is equal to every other.
        return -1498547492;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JumpToFirstEpisode";
    }
}
