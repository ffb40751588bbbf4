/*
 * Two tracking events with a string name and an int value: player_start with 5 and
 * MainActivity_onResume with 3.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TrackingEvent {
   PLAYER_START("player_start", 5),
   MAIN_ACTIVITY_RESUME("MainActivity_onResume", 3);

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
   @NotNull
   private final String name;
   private final int value;

   private TrackingEvent(String name, int value) {
      this.name = name;
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

   public final String getName() {
      return this.name;
   }
}
