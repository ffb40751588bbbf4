/*
 * Maps each ContentState ordinal to a case number (LOADING 1, ERROR 2, CONTENT 3) so code can
 * switch on that enum.
 */
package unnamed;

public abstract class ContentStateMap {
    public static final int[] $SwitchMap$unnamed$ContentState;

    static {
        int[] ordinals = new int[ContentState.values().length];
        // Each entry has its own try block, so a constant absent at runtime leaves only its own
        // slot at 0.
        try {
            ordinals[ContentState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentState.CONTENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentState = ordinals;
    }
}
