/*
 * Lookup table that maps GenerateAction ordinals to the small integers 1 to 4 for use in switch
 * statements. Entries left unset stay 0.
 */
package unnamed;

public abstract class GenerateStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$GenerateStep;

    static {
        // Sized from values() so every ordinal has a slot. Each assignment sits in its own try so
        // a NoSuchFieldError for one constant leaves the others filled.
        int[] is = new int[GenerateAction.values().length];
        try {
            is[GenerateAction.GENERATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GenerateAction.SUBSCRIBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GenerateAction.COIN_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GenerateAction.ADDON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GenerateStep = is;
    }
}
