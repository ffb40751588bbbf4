/*
 * Maps CategoryTabType ordinals to switch case numbers: DRAMA 1, NOVEL 2, COMICS 3, and 0 for any
 * other constant. A NoSuchFieldError for a constant absent at run time is swallowed, so the rest
 * of the table still fills.
 */
package unnamed;

import com.garravik.shared.models.CategoryTabType;

public abstract class CategoryTabTypeMapping {
    public static final int[] $SwitchMap$com$garravik$shared$models$CategoryTabType;

    static {
        // The array is sized to the enum's constant count at run time, so every ordinal is a valid
        // index.
        int[] ordinals = new int[CategoryTabType.values().length];
        try {
            ordinals[CategoryTabType.DRAMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CategoryTabType.NOVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CategoryTabType.COMICS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$models$CategoryTabType = ordinals;
    }
}
