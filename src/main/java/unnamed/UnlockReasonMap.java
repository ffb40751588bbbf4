/*
 * Maps UnlockFailReason ordinals to the case numbers 1 to 5 used by switch statements, and slots
 * for any other constants stay 0. Each entry is guarded by a NoSuchFieldError catch, so a constant
 * missing at run time leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

public abstract class UnlockReasonMap {

    public static final int[] $SwitchMap$unnamed$UnlockFailReason;

    static {
        int[] is = new int[UnlockFailReason.values().length];
        try {
            is[UnlockFailReason.INSUFFICIENT_BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[UnlockFailReason.NOT_LATEST_UNLOCKED_EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[UnlockFailReason.AUTO_UNLOCK_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[UnlockFailReason.UNLOCK_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[UnlockFailReason.CURRENT_IS_BLOOPER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$UnlockFailReason = is;
    }
}
