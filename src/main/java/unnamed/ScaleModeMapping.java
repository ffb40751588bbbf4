/*
 * Fills SCALE_MODE_CASES once at class load: CENTER_CROP gives 1, FIT_CENTER 2, CENTER_INSIDE 3,
 * FIT_XY 4, and any other ScaleMode constant 0.
 */
package unnamed;

import com.garravik.shared.player.next.ScaleMode;

/** Maps each {@link ScaleMode} ordinal to a switch case number. */
public abstract class ScaleModeMapping {
    public static final int[] SCALE_MODE_CASES;

    static {
        // Sizing by values().length makes every ordinal a valid index, and unset slots stay 0.
        int[] cases = new int[ScaleMode.values().length];
        // A NoSuchFieldError for one constant skips just that entry.
        try {
            cases[ScaleMode.CENTER_CROP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[ScaleMode.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[ScaleMode.CENTER_INSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[ScaleMode.FIT_XY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        SCALE_MODE_CASES = cases;
    }
}
