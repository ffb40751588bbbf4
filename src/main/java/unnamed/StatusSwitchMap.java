/*
 * Lookup table from AdResultStatus ordinals to case numbers 1 to 5 for switch statements; any
 * constant not listed keeps 0.
 */
package unnamed;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] map = new int[AdResultStatus.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot 0
        // instead of failing class initialisation.
        try {
            map[AdResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdResultStatus.USER_CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdResultStatus.USER_CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdResultStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdResultStatus.NO_DATA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = map;
    }
}
