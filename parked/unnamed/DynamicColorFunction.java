/*
 * Maps a DynamicScheme to a color role, a ToneDeltaPair or a tone number, chosen by the int kind
 * fixed at construction. Only kind 4 and the default branch read the scheme; every other kind
 * returns a value built from the shared MaterialDynamicColors instance alone.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(final MaterialDynamicColors colors, final int i) {
        this.kind = i;
        this.colors = colors;
    }

    @Override
    public final Object apply(final Object obj) {
        final MaterialDynamicColors colors = this.colors;
        final DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Each case returns on its own and none falls through, so the unsorted case order has no
        // effect.
        switch (this.kind) {
            case 0:
                return colors.primaryFixed();
            case 3:
                return colors.error();
            case 6:
                // Pairs the fixed secondary role with its dim variant at a tone delta of 10 with
                // LIGHTER polarity; the trailing true is ToneDeltaPair's stayTogether flag.
                return new ToneDeltaPair(colors.secondaryFixed(), colors.secondaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 1:
                return new ToneDeltaPair(colors.tertiaryFixed(), colors.tertiaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 4:
                // When a(scheme) holds, the tone is DynamicColor.foregroundTone for the primary
                // container's tone in this scheme at contrast ratio 4.5; otherwise a constant tone
                // is picked.
                if (MaterialDynamicColors.a(dynamicScheme)) {
                    return DynamicColor.foregroundTone(colors.primaryContainer().tone.apply(dynamicScheme).doubleValue(), 4.5);
                } else {
                    // Worked values: monochrome dark gives 0.0 and monochrome light gives 100.0,
                    // while other variants give 90.0 when dark and 10.0 when light.
                    if (dynamicScheme.variant == Variant.MONOCHROME) {
                        return Double.valueOf(dynamicScheme.isDark ? 0.0 : 100.0);
                    } else {
                        return Double.valueOf(dynamicScheme.isDark ? 90.0 : 10.0);
                    }
                }
            case 5:
                return colors.primaryContainer();
            case 2:
                return colors.tertiary();
            case 7:
                return new ToneDeltaPair(colors.primaryFixed(), colors.primaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 8:
                return new ToneDeltaPair(colors.primaryFixed(), colors.primaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 9:
                // Pairs the tertiary container with tertiary at a delta of 15 with NEARER polarity
                // and false as the stayTogether flag.
                return new ToneDeltaPair(colors.tertiaryContainer(), colors.tertiary(), 15.0, TonePolarity.NEARER, false);
            // Any kind without a case, such as 10 or a negative value, falls here and returns the
            // scheme's highest surface role.
            default:
                return colors.highestSurface(dynamicScheme);
        }
    }
}
