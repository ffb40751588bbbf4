package unnamed;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        // Maps enum ordinals to switch cases 1 to 5; a value missing at runtime stays 0 instead of
        // failing class load.
        int[] map = new int[ResultStatus.values().length];
        try {
            map[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResultStatus.USER_CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResultStatus.USER_CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResultStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResultStatus.NO_DATA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = map;
    }
}
