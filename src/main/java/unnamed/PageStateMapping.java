/*
 * Maps each PageState ordinal to a case number from 1 to 4 for switching on the enum. Each slot is
 * set in its own try, so a constant missing at run time leaves that slot 0 instead of failing
 * class loading.
 */
package unnamed;

public abstract class PageStateMapping {
    public static final int[] $SwitchMap$unnamed$PageState;

    static {
        int[] ordinals = new int[PageState.values().length];
        try {
            ordinals[PageState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PageState.CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageState = ordinals;
    }
}
