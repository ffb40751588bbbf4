/*
 * Table from LoadState ordinal to the case numbers 1 to 4 used to switch over LoadState. Each
 * entry is set in its own try, so a constant missing at run time leaves its slot at 0 instead of
 * failing initialization.
 */
package unnamed;

public abstract class StateSwitchMap2 {

    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] ordinals = new int[LoadState.values().length];
        try {
            ordinals[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoadState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoadState.CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadState = ordinals;
    }
}
