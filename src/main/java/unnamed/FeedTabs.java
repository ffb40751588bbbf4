/*
 * Constant holder for feed tab keys and two flags; from outside only the default ForyouTab, PICKS,
 * is reachable, through getDefaultTab.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FeedTabs {
    @NotNull
    private static final String DRAMA_TAB = "drama";
    @NotNull
    private static final String FOLLOWING_TAB = "following";
    @NotNull
    private static final String REMIX_TAB = "remix";
    @NotNull
    private static final String NOVEL_TAB = "novel";
    private static final boolean FLAG_E = false;
    private static final boolean FLAG_F = false;
    @NotNull
    private static final ForyouTab defaultTab = ForyouTab.PICKS;

    public static final ForyouTab getDefaultTab() {
        return defaultTab;
    }

}
