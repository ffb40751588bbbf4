/*
 * Maps enum ordinals to small case numbers, so a switch over ContinueMode or GenerateAction can
 * look its case up by ordinal; any constant not listed keeps 0. Each entry sits in its own try, so
 * a constant missing at run time leaves only its own slot at 0.
 */
package unnamed;

public abstract class EnumSwitchMaps4
{
    public static final int[] $SwitchMap$unnamed$ContinueMode;
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        // The table is sized by the current number of constants, so every ordinal is in range.
        int[] modes = new int[ContinueMode.values().length];
        try {
            modes[ContinueMode.CONTINUE_CREATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ContinueMode.CONTINUE_PLAYBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContinueMode = modes;
        int[] actions = new int[GenerateAction.values().length];
        try {
            actions[GenerateAction.GENERATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[GenerateAction.SUBSCRIBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[GenerateAction.ADDON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[GenerateAction.COIN_CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = actions;
    }
}
