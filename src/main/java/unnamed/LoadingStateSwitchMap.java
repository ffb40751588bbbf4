/*
 * The table is sized and filled from ForyouNovelLoadState: INITIAL_LOADING, CONTENT, EMPTY and
 * INITIAL_ERROR map to 1 through 4, and any other constant maps to 0.
 */
package unnamed;

// Ordinal lookup table for switches over PageState.
public abstract class LoadingStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageState;

    static {
        int[] mapping = new int[ForyouNovelLoadState.values().length];
        // A separate try per entry means a constant missing at run time leaves only that slot at
        // 0.
        try {
            mapping[ForyouNovelLoadState.INITIAL_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForyouNovelLoadState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForyouNovelLoadState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForyouNovelLoadState.INITIAL_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageState = mapping;
    }
}
