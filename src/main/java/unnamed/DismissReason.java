/*
 * The two reasons a dismissal can happen, with a read-only entries list.
 */
package unnamed;

public enum DismissReason {
   USER_DISMISSED,

   PAYMENT_SELECTED;

   private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
