/*
 * Listing states NOT_LISTED and LISTED carry the int codes 0 and 1, read through getValue.
 */
package unnamed;

public enum ListingState2 {
   NOT_LISTED(0),
   LISTED(1);

   private static final ReadOnlyMarkerList BY_VALUE = new EnumEntriesList(values());
   private final int value;

   ListingState2(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
