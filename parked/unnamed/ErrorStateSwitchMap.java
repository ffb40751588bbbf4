/*
 * Maps each LoadState ordinal to a switch case number: ERROR to 1, EMPTY to 2 and every other
 * constant to 0. If a constant is missing at runtime, its NoSuchFieldError is caught and that
 * entry is skipped.
 */
package unnamed;

public abstract class ErrorStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] mapping = new int[LoadState.values().length];
        try {
            mapping[LoadState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadState.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = mapping;
    }
}
