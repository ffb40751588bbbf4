/*
 * Reasons an ad cannot be skipped yet, each with a snake_case string value; entries holds all
 * constants as a read-only list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AdSkipStatus {
   START_THRESHOLD_NOT_REACHED("start_threshold_not_reached"),
   SKIP_DISABLED("skip_disabled"),
   SKIP_THRESHOLD_NOT_REACHED("skip_threshold_not_reached");

   @NotNull
   private final String value;
   private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

   private AdSkipStatus(String value) {
      this.value = value;
   }
}
