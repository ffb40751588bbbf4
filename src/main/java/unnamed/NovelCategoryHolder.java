package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class NovelCategoryHolder {

    /**
     * The tab chosen when no other category applies.
     */
    @NotNull
    private static final ContentTab defaultCategory = ContentTab.MY_NOVELS;

    @NotNull
    public static final ContentTab getDefaultCategory() {
        return defaultCategory;
    }
}
