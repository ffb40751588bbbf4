/*
 * Stateless event exposed through a shared INSTANCE. Any two objects of this class are equal,
 * share the fixed hash code and print as the class name, so equality holds even for separately
 * created instances.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReportAttributionFailEvent extends BaseEvent {
    public static final int VERSION = 0;
    @NotNull
    public static final ReportAttributionFailEvent INSTANCE = new ReportAttributionFailEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportAttributionFailEvent;
    }

    @Override
    public final int hashCode() {
        return 1375833513;
    }

    @Override
    public final String toString() {
        return "ReportAttributionFailEvent";
    }
}
