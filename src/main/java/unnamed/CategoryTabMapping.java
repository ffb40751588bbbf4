/*
 * Lookup table from a CategoryTabType ordinal to a switch case number: NOVEL maps to 1, COMICS to
 * 2 and any other constant to 0.
 */
package unnamed;

import com.garravik.shared.models.CategoryTabType;

public abstract class CategoryTabMapping {
    public static final int[] $SwitchMap$com$garravik$shared$models$CategoryTabType;

    static {
        int[] mapping = new int[CategoryTabType.values().length];
        // Each assignment is guarded against NoSuchFieldError, so a constant missing at run time
        // leaves its slot at 0 and class loading still succeeds.
        try {
            mapping[CategoryTabType.NOVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CategoryTabType.COMICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$models$CategoryTabType = mapping;
    }
}
