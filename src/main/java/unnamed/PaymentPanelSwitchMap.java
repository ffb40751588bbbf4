/*
 * Indexed by UserType ordinal: SUBS_PAYMENT_PANEL maps to 1, COINS_PAYMENT_PANEL to 2, and all
 * other constants to 0. Constants that fail to resolve are skipped.
 */
package unnamed;

public abstract class PaymentPanelSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentPanel;

    static {
        int[] map = new int[UserType.values().length];
        try {
            map[UserType.SUBS_PAYMENT_PANEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserType.COINS_PAYMENT_PANEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentPanel = map;
    }
}
