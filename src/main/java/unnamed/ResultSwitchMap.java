/*
 * Maps AdResultStatus ordinals to case numbers: SUCCESS to 1, USER_CLOSED to 2, FAILED to 3, and
 * any other constant to 0. Each NoSuchFieldError is caught, so a constant missing at runtime is
 * skipped and the rest still map.
 */
package unnamed;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] var0 = new int[AdResultStatus.values().length];
        try {
            var0[AdResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var0[AdResultStatus.USER_CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var0[AdResultStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = var0;
    }
}
