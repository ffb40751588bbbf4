/*
 * Two trigger reasons, each carrying a lowercase snake_case string value; entries wraps values()
 * in an EnumEntriesList.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum CadenceTrigger {
   CADENCE_THRESHOLD_REACHED("cadence_threshold_reached"),
   COOLING_TIME_REACHED("cooling_time_reached");

    @NotNull
    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    private final String value;

    CadenceTrigger(@NotNull String value) {
        this.value = value;
    }
}
