/*
 * At class load, fills an array indexed by AdScene ordinal: DRAMA_FREE gets 1, HOME_OUT_FLOW 2,
 * DRAMA_VIP_ADS 3, every other scene 0.
 */
package unnamed;

// Maps AdPlacement ordinals to the case indices used by switch statements.
public abstract class AdPlacementOrdinalMap2 {
    public static final int[] $SwitchMap$unnamed$AdPlacement;

    static {
        int[] ordinals = new int[AdScene.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is ignored, leaving its
        // slot at 0.
        try {
            ordinals[AdScene.DRAMA_FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdScene.HOME_OUT_FLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdScene.DRAMA_VIP_ADS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdPlacement = ordinals;
    }
}
