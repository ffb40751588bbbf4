package unnamed;

/**
 * Maps enum ordinals to stable case numbers so switches keep working if constants are reordered.
 */
public abstract class GenerateStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$GenerateStep;

    static {
        int[] is = new int[GenerateStep.values().length];
        // Each lookup is guarded so a constant missing at runtime leaves its slot 0 instead of
        // failing class initialisation.
        try {
            is[GenerateStep.GENERATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GenerateStep.SUBSCRIBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GenerateStep.COIN_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GenerateStep.ADDON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GenerateStep = is;
    }
}
