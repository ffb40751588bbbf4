/*
 * Reasons tied to skip thresholds, cooling time or a disabled skip, each carrying a snake_case
 * label string; entries wraps values() as a list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SkipReason {
    START_THRESHOLD_NOT_REACHED("start_threshold_not_reached"),
    SKIP_DISABLED("skip_disabled"),
    SKIP_THRESHOLD_NOT_REACHED("skip_threshold_not_reached"),
    SKIP_AND_COOLING_NOT_REACHED("skip_threshold_not_reached_and_cooling_time_not_reached");

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

    @NotNull
    private final String label;

    private SkipReason(String label) {
        this.label = label;
    }
}
