/*
 * A stateless singleton player event whose equality is by type alone, with a constant hash code
 * and string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DoStartPlay extends PlayerEvent {
    public static final int $stable = 0;
    @NotNull
    public static final DoStartPlay INSTANCE = new DoStartPlay();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any DoStartPlay instance equals INSTANCE, since the class has no fields to compare.
        if (!(o instanceof DoStartPlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -358977629;
    }

    @Override
    public final String toString() {
        return "DoStartPlay";
    }
}
