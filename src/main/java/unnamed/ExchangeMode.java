/*
 * Two modes with integer codes: Guide is 2 and Exchange is 1, both read through getValue.
 */
package unnamed;

public enum ExchangeMode {
   Guide(2),
   Exchange(1);

   private final int value;
   private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

   private ExchangeMode(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
