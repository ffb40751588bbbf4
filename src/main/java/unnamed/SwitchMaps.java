/*
 * Builds lookup tables that turn an enum ordinal into a small case number. STANDALONE_H5 and InApp
 * map to 1, LINKED_NATIVE_H5 and Subs map to 2, and every other ordinal maps to 0. Each store
 * catches NoSuchFieldError, so a constant missing at run time leaves 0 instead of failing class
 * initialisation.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$H5PageMode;
    public static final int[] $SwitchMap$unnamed$BillingProductType;

    static {
        int[] iArr = new int[H5LaunchMode.values().length];
        try {
            iArr[H5LaunchMode.STANDALONE_H5.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[H5LaunchMode.LINKED_NATIVE_H5.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$H5PageMode = iArr;
        int[] iArr2 = new int[ProductType2.values().length];
        try {
            iArr2[ProductType2.InApp.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[ProductType2.Subs.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$BillingProductType = iArr2;
    }
}
