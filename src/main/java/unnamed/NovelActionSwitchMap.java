/*
 * Maps NovelAction ordinals to switch case numbers at class load: ADD_NOVEL gives 1, DELETE_NOVEL
 * 2, CHANGE_NOVEL 3, others 0. Each entry catches NoSuchFieldError, so a missing constant leaves
 * its slot 0.
 */
package unnamed;

public abstract class NovelActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$NovelAction;

    static {
        int[] ordinals = new int[NovelAction.values().length];
        try {
            ordinals[NovelAction.ADD_NOVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NovelAction.DELETE_NOVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NovelAction.CHANGE_NOVEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NovelAction = ordinals;
    }
}
