/*
 * Maps PreloadStage ordinals to switch case numbers: INIT_PRELOAD gets 1 and every other stage 0;
 * a missing constant is ignored and leaves its slot at 0.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$AdLoadAction;

    static {
        int[] ordinals = new int[PreloadStage.values().length];
        try {
            ordinals[PreloadStage.INIT_PRELOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AdLoadAction = ordinals;
    }
}
