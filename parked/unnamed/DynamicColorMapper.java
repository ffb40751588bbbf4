/*
 * Java Function that takes a DynamicScheme and returns one input a dynamic color needs, chosen by
 * tokenIndex. Some indexes return one of the scheme's tonal palettes; others return a tone boxed
 * as a Double. Tones depend on the scheme's isDark flag and, for indexes 12, 15, 18, 21 and 28,
 * also on MaterialDynamicColors.b. The return type is Object, so a caller must use each index only
 * where it expects that kind of value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    /**
     * Fixed per instance. Values 0 to 28 each have their own case; any other value, negative ones
     * included, falls to the default and yields the secondary palette.
     */
    public final int tokenIndex;

    public DynamicColorMapper(int i) {
        this.tokenIndex = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // These hold the tone picked by the two-level branches in cases 15 and 21 before it is
        // boxed.
        double paletteTone;
        double paletteTone2;
        switch (this.tokenIndex) {
            case 0:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 1:
                // Example: a dark scheme gets 80.0 and a light one gets 30.0; the other
                // isDark-only tone cases follow the same dark-first pattern.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 30.0d);
            case 2:
                return ((DynamicScheme) obj).neutralPalette;
            case 3:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 90.0d : 20.0d);
            case 4:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 6.0d : 87.0d);
            case 5:
                return ((DynamicScheme) obj).errorPalette;
            case 6:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 90.0d : 10.0d);
            case 7:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 8:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 30.0d : 80.0d);
            case 9:
                return ((DynamicScheme) obj).errorPalette;
            case 10:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 30.0d : 90.0d);
            case 11:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 12:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 40.0d : 90.0d);
            case 13:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 14:
                return ((DynamicScheme) obj).primaryPalette;
            case 15:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // When b holds, the tone is 100.0 in dark and 0.0 in light; otherwise it is 80.0
                // or 40.0.
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    paletteTone = dynamicScheme.isDark ? 100.0d : 0.0d;
                } else {
                    paletteTone = dynamicScheme.isDark ? 80.0d : 40.0d;
                }
                return Double.valueOf(paletteTone);
            case 16:
                return ((DynamicScheme) obj).neutralPalette;
            case 17:
                return ((DynamicScheme) obj).secondaryPalette;
            case 18:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 25.0d : 30.0d);
            case 19:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 20:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 30.0d);
            case 21:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                // Four outcomes: b false gives 80.0 for dark or 40.0 for light, and b true gives
                // 90.0 for dark or 25.0 for light.
                if (!MaterialDynamicColors.b(dynamicScheme2)) {
                    if (dynamicScheme2.isDark) {
                        paletteTone = 80.0d;
                    } else {
                        paletteTone2 = 40.0d;
                        paletteTone = paletteTone2;
                    }
                } else if (dynamicScheme2.isDark) {
                    paletteTone = 90.0d;
                } else {
                    paletteTone2 = 25.0d;
                    paletteTone = paletteTone2;
                }
                return Double.valueOf(paletteTone);
            case 22:
                return ((DynamicScheme) obj).primaryPalette;
            case 23:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 30.0d : 90.0d);
            case 24:
                return ((DynamicScheme) obj).primaryPalette;
            case 25:
                // Unlike the fixed tones, this reads the tone of the primary palette's key color,
                // so it varies with the palette rather than with isDark.
                return Double.valueOf(((DynamicScheme) obj).primaryPalette.getKeyColor().getTone());
            case 26:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 6.0d : 98.0d);
            case 27:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 28:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 90.0d : 30.0d);
            // Reached by index 29 and by any out-of-range index.
            default:
                return ((DynamicScheme) obj).secondaryPalette;
        }
    }
}
