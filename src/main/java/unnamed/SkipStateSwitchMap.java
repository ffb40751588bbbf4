package unnamed;

/**
 * AdSkipStatus ordinals mapped to labels 1 to 3. Missing constants leave 0, which means the
 * default branch.
 */
public abstract class SkipStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SkipBlockReason;

    static {
        int[] iArr = new int[AdSkipStatus.values().length];
        try {
            iArr[AdSkipStatus.START_THRESHOLD_NOT_REACHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdSkipStatus.SKIP_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdSkipStatus.SKIP_THRESHOLD_NOT_REACHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SkipBlockReason = iArr;
    }
}
