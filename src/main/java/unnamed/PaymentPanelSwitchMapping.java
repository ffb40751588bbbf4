/*
 * Builds lookup tables from enum ordinals to case numbers for switches over PanelStyle and
 * UserType; any constant not assigned here maps to 0.
 */
package unnamed;

public abstract class PaymentPanelSwitchMapping {
    public static final int[] $SwitchMap$unnamed$PanelStyle;
    public static final int[] $SwitchMap$unnamed$PaymentPanelType;

    static {
        int[] styleMapping = new int[PanelStyle.values().length];
        // Catching NoSuchFieldError lets the table still build if the named constant is absent at
        // runtime.
        try {
            styleMapping[PanelStyle.DYNAMIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelStyle = styleMapping;
        // This table is sized by the number of UserType constants.
        int[] panelMapping = new int[UserType.values().length];
        try {
            panelMapping[UserType.SUBS_PAYMENT_PANEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelMapping[UserType.COINS_PAYMENT_PANEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentPanelType = panelMapping;
    }
}
