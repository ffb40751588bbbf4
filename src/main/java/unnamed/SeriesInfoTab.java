/*
 * Tabs of the series info dialog, each with a fixed integer code equal to its position from 0 to
 * 4, plus a read-only entries list built from values().
 */
package unnamed;

import com.garravik.feature.home.detail.dialog.SeriesInfoDialog$TabType$Companion;

import org.jetbrains.annotations.NotNull;

public enum SeriesInfoTab {
   SYNOPSIS(0),
   EPISODES(1),
   EXTRAS(2),
   SEASONS(3),
   UGC_CHALLENGE(4);

   /**
    * Built once at class load, so getEntries returns the same list on every call.
    */
   private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
   @NotNull
   public static final SeriesInfoDialog$TabType$Companion Companion = new SeriesInfoDialog$TabType$Companion(null);
   private final int code;

   SeriesInfoTab(int code) {
      this.code = code;
   }

   public static ReadOnlyMarkerList getEntries() {
      return $ENTRIES;
   }

   public final int getCode() {
      return this.code;
   }
}
