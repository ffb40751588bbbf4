/*
 * Gives each ClaimState ordinal a fixed case number from 1 to 3 for switch statements.
 */
package unnamed;

public abstract class ClaimStateMapping {
    public static final int[] $SwitchMap$unnamed$ClaimState;

    static {
        int[] is = new int[ClaimState.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves its slot 0 and
        // the rest still fill.
        try {
            is[ClaimState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClaimState.CLAIMABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClaimState.CLAIMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ClaimState = is;
    }
}
