/*
 * Builds a table from LoadState ordinals to switch labels: 1 for LOADING, 2 for ERROR and 3 for
 * CONTENT. Each store catches NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class LoadStateMapping {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] mapping = new int[LoadState.values().length];
        try {
            mapping[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadState.CONTENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadState = mapping;
    }
}
