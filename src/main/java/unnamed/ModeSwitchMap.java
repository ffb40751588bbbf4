/*
 * Maps each SwitchMode ordinal to a case number: NO_SWITCH 1, DELAYED_SWITCH 2, IMMEDIATE_SWITCH
 * 3. A constant missing at runtime leaves its slot 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        int[] is = new int[SwitchMode.values().length];
        try {
            is[SwitchMode.NO_SWITCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SwitchMode.DELAYED_SWITCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SwitchMode.IMMEDIATE_SWITCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchMode = is;
    }
}
