/*
 * Builds ordinal-indexed lookup tables for switch statements. PaymentChannel NATIVE and PANEL map
 * to 1 and 2, SlotOrder FIRST, SECOND and NONE map to 1, 2 and 3, and constants not listed stay 0.
 * Each store catches NoSuchFieldError, so a missing constant leaves 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class ChannelSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AdDisplayMode;
    public static final int[] $SwitchMap$unnamed$SlotOrder;

    static {
        int[] modes = new int[PaymentChannel.values().length];
        try {
            modes[PaymentChannel.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[PaymentChannel.PANEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdDisplayMode = modes;
        int[] orders = new int[SlotOrder.values().length];
        try {
            orders[SlotOrder.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SlotOrder.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SlotOrder.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SlotOrder = orders;
    }
}
