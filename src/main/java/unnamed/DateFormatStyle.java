/*
 * Three date format styles, with ENTRIES wrapping values() in an EnumEntriesList.
 */
package unnamed;

public enum DateFormatStyle {
   MONTH_DAY,
   YEAR_MONTH_DAY,
   AUTO;

   private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
