/*
 * A single-constant enum whose constants are also kept in a read-only list.
 */
package unnamed;

public enum CloseBehavior {
   CLOSE_INTERCEPT;

   private static final ReadOnlyMarkerList lookup;

   static {
      lookup = new EnumEntriesList(values());
   }
}
