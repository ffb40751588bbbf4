/*
 * Lookup table from PageLoadState ordinal to a small case number, filled once when the class
 * loads.
 */
package unnamed;

// Maps PageLoadState ordinals to the case indices used by switch statements.
public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageLoadState;

    static {
        // Sized by values() so every ordinal is a valid index; states not assigned below keep 0,
        // which matches no numbered case.
        int[] ordinals = new int[PageLoadState.values().length];
        // Each entry is guarded on its own, so a constant absent at run time leaves its slot 0
        // without skipping the rest.
        try {
            ordinals[PageLoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageLoadState.CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadState = ordinals;
    }
}
