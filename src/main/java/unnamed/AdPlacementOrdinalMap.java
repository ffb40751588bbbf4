/*
 * Builds a table from AdScene ordinal to a small case number: 1 and 2 for the two listed scenes
 * and 0 for every other scene.
 */
package unnamed;

public abstract class AdPlacementOrdinalMap {
    public static final int[] $SwitchMap$unnamed$AdPlacement;

    static {
        int[] is = new int[AdScene.values().length];
        try {
            is[AdScene.DRAMA_VIP_ADS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdScene.HOME_OUT_FLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdPlacement = is;
    }
}
