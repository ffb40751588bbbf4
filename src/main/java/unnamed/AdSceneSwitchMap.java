/*
 * Builds a lookup from AdScene ordinals to case numbers 1 to 4. Scenes not listed keep 0. Each
 * NoSuchFieldError catch lets the table build even if that constant is missing at runtime.
 */
package unnamed;

public abstract class AdSceneSwitchMap {
    public static final int[] $SwitchMap$unnamed$AdScene;

    static {
        int[] map = new int[AdScene.values().length];
        try {
            map[AdScene.DRAMA_FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdScene.HOME_OUT_FLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdScene.DRAMA_VIP_ADS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdScene.NOVEL_FREE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdScene = map;
    }
}
