/*
 * Builds, once at class load, a table indexed by PageLoadState ordinal: LOADING maps to 1, ERROR
 * to 2, EMPTY to 3 and CONTENT to 4, and every other slot stays 0.
 */
package unnamed;

// Maps PageLoadState ordinals to switch case indices.
public abstract class LoadStateMapping2 {
    public static final int[] $SwitchMap$unnamed$PageLoadState;

    static {
        int[] ordinals = new int[PageLoadState.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing at run time leaves
        // only its own slot at 0.
        try {
            ordinals[PageLoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadState.CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadState = ordinals;
    }
}
