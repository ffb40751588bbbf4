/*
 * Maps each Gender ordinal to a switch label: OTHER to 1, BOY to 2, GIRL to 3, and any other
 * constant to 0. A constant that fails to resolve is skipped.
 */
package unnamed;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$unnamed$Gender;

    static {
        int[] map = new int[Gender.values().length];
        try {
            map[Gender.OTHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Gender.BOY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Gender.GIRL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Gender = map;
    }
}
