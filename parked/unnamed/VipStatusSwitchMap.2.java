package unnamed;

/**
 * VipStatus ordinal-to-label table; unmapped or missing constants stay 0.
 */
public abstract class VipStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$VipStatus;

    static {
        int[] iArr = new int[VipStatus.values().length];
        try {
            iArr[VipStatus.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VipStatus.GRACE_PERIOD.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$VipStatus = iArr;
    }
}
