/*
 * Maps each PageLoadState ordinal to a fixed case number from 1 to 4 for switch statements, so
 * those switches stay correct if the enum's constant order changes; a slot left at 0 matches no
 * case.
 */
package unnamed;

public abstract class LoadStateSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PageLoadState;

    static {
        int[] switchMap = new int[PageLoadState.values().length];
        // Each lookup is wrapped so that a constant missing at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            switchMap[PageLoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PageLoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PageLoadState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PageLoadState.CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadState = switchMap;
    }
}
