/*
 * Maps AdScene ordinals: DRAMA_FREE to 1, DRAMA_VIP_ADS to 2, all others 0, tolerating missing
 * constants.
 */
package unnamed;

public abstract class DramaAdSceneSwitchMap {
    public static final int[] $SwitchMap$unnamed$AdScene;

    static {
        int[] map = new int[AdScene.values().length];
        try {
            map[AdScene.DRAMA_FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdScene.DRAMA_VIP_ADS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdScene = map;
    }
}
