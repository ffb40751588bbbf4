/*
 * Gives switch statements over PageState a fixed case number for each constant: ERROR is 1, EMPTY
 * is 2, and all others are 0.
 */
package unnamed;

public abstract class PageStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageState;

    static {
        int[] iArr = new int[PageState.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            iArr[PageState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PageState.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$PageState = iArr;
    }
}
