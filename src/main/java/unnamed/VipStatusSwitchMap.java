/*
 * Case-number table indexed by SubscriptionState ordinal: NORMAL is 1, GRACE_PERIOD is 2, and any
 * other state is 0. A store is skipped if its constant is missing at run time.
 */
package unnamed;

public abstract class VipStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$VipStatus;

    static {
        int[] iArr = new int[SubscriptionState.values().length];
        try {
            iArr[SubscriptionState.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionState.GRACE_PERIOD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$VipStatus = iArr;
    }
}
