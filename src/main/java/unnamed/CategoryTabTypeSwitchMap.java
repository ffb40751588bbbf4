/*
 * Maps each CategoryTabType ordinal to a case number from 1 to 5 for switch statements, and
 * ordinals left unmapped stay 0.
 */
package unnamed;

import com.garravik.shared.models.CategoryTabType;

public abstract class CategoryTabTypeSwitchMap {
    public static final int[] $SwitchMap$com$garravik$shared$models$CategoryTabType;

    static {
        int[] iArr = new int[CategoryTabType.values().length];
        // Each assignment has its own guard, so a constant missing at runtime raises
        // NoSuchFieldError for that slot alone. The slot stays 0 instead of failing class
        // initialization.
        try {
            iArr[CategoryTabType.DRAMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CategoryTabType.NOVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CategoryTabType.MIX.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[CategoryTabType.COMICS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[CategoryTabType.H5_ACTIVITY.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$com$garravik$shared$models$CategoryTabType = iArr;
    }
}
