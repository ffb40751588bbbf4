/*
 * Gives each LoadState ordinal a fixed case number from 1 to 3 for switch statements.
 */
package unnamed;

public abstract class LoadStateMapping {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] is = new int[LoadState.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves its slot 0 and
        // the rest still fill.
        try {
            is[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState.CONTENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = is;
    }
}
