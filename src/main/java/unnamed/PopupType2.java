/*
 * Four popup types, with ENTRIES wrapping values() in an EnumEntriesList.
 */
package unnamed;

public enum PopupType2 {
   UNKNOWN,
   OVERLAY,
   CLOSE_BUTTON,
   PAY;

   private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
