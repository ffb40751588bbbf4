/*
 * Maps each PurchaseSource ordinal to a small case number: STORE to 1, PURCHASE_DIALOG_V2 to 2,
 * all others 0. A NoSuchFieldError is ignored, leaving that entry 0.
 */
package unnamed;

public abstract class PurchaseSourceSwitchMap {
   public static final int[] $SwitchMap$unnamed$PurchaseSource;

   static {
      int[] ordinals = new int[PurchaseSource.values().length];

      try {
         ordinals[PurchaseSource.STORE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[PurchaseSource.PURCHASE_DIALOG_V2.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$PurchaseSource = ordinals;
   }
}
