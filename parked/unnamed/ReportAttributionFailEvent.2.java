/*
 * A stateless singleton report event whose equality is by type alone, with a constant hash code
 * and string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReportAttributionFailEvent extends ReportEvent {
    public static final int $stable = 0;
    @NotNull
    public static final ReportAttributionFailEvent INSTANCE = new ReportAttributionFailEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ReportAttributionFailEvent is equal to this one, since the class has no fields to
        // compare.
        if (!(obj instanceof ReportAttributionFailEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1094821845;
    }

    @Override
    public final String toString() {
        return "ReportAttributionFailEvent";
    }
}
