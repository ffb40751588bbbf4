/*
 * Maps each ContentState ordinal to a fixed case number, 1 to 4, for switch statements. Missing
 * constants are skipped, and any unlisted ordinal stays 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentState;

    static {
        int[] iArr = new int[ContentState.values().length];
        try {
            iArr[ContentState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentState.CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentState = iArr;
    }
}
