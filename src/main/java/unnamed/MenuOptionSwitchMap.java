/*
 * Maps AdType2 ordinals to switch case numbers, FEEDBACK to 1 and NoAds to 2; other constants stay
 * 0, and a missing constant is skipped.
 */
package unnamed;

public abstract class MenuOptionSwitchMap {
    public static final int[] $SwitchMap$unnamed$MenuOption;

    static {
        int[] map = new int[AdType2.values().length];
        try {
            map[AdType2.FEEDBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdType2.NoAds.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MenuOption = map;
    }
}
