/*
 * Maps each ForyouTab ordinal to a case number starting at 1, for use by switch statements. Each
 * lookup has its own guard, so a constant missing at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class FeedTabSwitchMap {

    public static final int[] $SwitchMap$unnamed$FeedTab;

    static {
        int[] map = new int[ForyouTab.values().length];
        try {
            map[ForyouTab.FOLLOWING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ForyouTab.PICKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ForyouTab.NOVEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ForyouTab.REMIXES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FeedTab = map;
    }
}
