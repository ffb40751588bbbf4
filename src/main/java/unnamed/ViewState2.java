/*
 * Five view states, IDLE through ERROR, none carrying data.
 */
package unnamed;

public enum ViewState2 {
   IDLE,
   LOADING,
   CONTENT,
   EMPTY,
   ERROR;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

   ViewState2() {
   }
}
