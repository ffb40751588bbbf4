/*
 * Maps SubscriptionState ordinals to switch cases 1 to 3 for SUBSCRIBED, ACTIVE and GRACE_PERIOD;
 * all other states stay 0.
 */
package unnamed;

/**
 * 订阅状态转换映射
 */
public abstract class SubscriptionStateMapping {
    public static final int[] $SwitchMap$unnamed$SubscriptionStatus;

    static {
        int[] map = new int[SubscriptionState.values().length];
        // Each entry is guarded so that a constant missing at runtime leaves its slot 0 instead of
        // failing class initialization.
        try {
            map[SubscriptionState.SUBSCRIBED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SubscriptionState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SubscriptionState.GRACE_PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SubscriptionStatus = map;
    }
}
