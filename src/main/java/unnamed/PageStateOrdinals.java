/*
 * Maps each PageState ordinal to a small case number, giving LOADING 1, ERROR 2, CONTENT 3 and
 * EMPTY 4, with every other slot left at 0.
 */
package unnamed;

public abstract class PageStateOrdinals {
    public static final int[] $SwitchMap$unnamed$PageState;

    static {
        int[] ordinals = new int[PageState.values().length];
        // Each lookup is caught on its own, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinals[PageState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageState.CONTENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageState.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageState = ordinals;
    }

}
