/*
 * Three possible outcomes for a back event; ENTRIES caches the constants once from values().
 */
package unnamed;

public enum BackEventResult {
   PASS_THROUGH,
   CLOSE_AND_CLEANUP,
   CONSUME;

   private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
