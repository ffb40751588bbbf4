/*
 * Data-free singleton event whose equality depends only on its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SeriesDeletedEvent implements DramaUgcSeriesInfoEvent {
    public static final int VERSION = 0;

    @NotNull
    public static final SeriesDeletedEvent INSTANCE = new SeriesDeletedEvent();

    @Override
    public final boolean equals(Object other) {
        // Any SeriesDeletedEvent equals any other, and the fixed hashCode keeps hashing consistent
        // with that even if a second instance is created.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDeletedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1361657862;
    }

    @Override
    public final String toString() {
        return "SeriesDeleted";
    }
}
