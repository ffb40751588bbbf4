/*
 * Holds one fixed default tab, UgcMyListTab.MY_NOVELS, returned by getDefaultCategory.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class NovelCategoryHolder {

    @NotNull
    private static final UgcMyListTab defaultCategory = UgcMyListTab.MY_NOVELS;

    @NotNull
    public static final UgcMyListTab getDefaultCategory() {
        return defaultCategory;
    }
}
