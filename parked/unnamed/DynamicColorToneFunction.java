/*
 * Maps a variant index to one entry built from the given MaterialDynamicColors: a color role, a
 * ToneDeltaPair that ties two roles together, or a tone as a Double for the scheme passed to
 * apply. The kind of result depends only on the index, so callers must already know which type to
 * expect and cast to it. Indices 0 to 28 are listed explicitly, and every other value, negative
 * ones included, falls to the default.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class DynamicColorToneFunction implements Function {
    /**
     * Fixed at construction. Several indices build the same thing, for example 1 and 21, 11 and
     * 13, 15 and 24, and 9 and the default.
     */
    public final int variant;
    public final MaterialDynamicColors colors;

    public DynamicColorToneFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.variant = i;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.variant;
        // The scheme is cast for every index but is read only by cases 5 and 7.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return this.colors.secondary();
            case 1:
                // Pairs secondaryContainer with secondary, with a tone gap of 15 and NEARER
                // polarity; the final false is the stay-together flag.
                return new ToneDeltaPair(this.colors.secondaryContainer(), this.colors.secondary(), 15.0d, TonePolarity.NEARER, false);
            case 2:
                return this.colors.secondaryFixedDim();
            case 3:
                return this.colors.secondaryFixed();
            case 4:
                return this.colors.inverseSurface();
            case 5:
                // If b(scheme) holds, the tone is 0 when dark and 100 when light. Otherwise, if
                // a(scheme) is false, it is 90 when dark and 10 when light. Otherwise the
                // tertiaryContainer tone for this scheme goes to foregroundTone with a 4.5
                // contrast ratio.
                return MaterialDynamicColors.b(dynamicScheme) ? Double.valueOf(dynamicScheme.isDark ? 0.0d : 100.0d) : !MaterialDynamicColors.a(dynamicScheme) ? Double.valueOf(dynamicScheme.isDark ? 90.0d : 10.0d) : Double.valueOf(DynamicColor.foregroundTone(this.colors.tertiaryContainer().tone.apply(dynamicScheme).doubleValue(), 4.5d));
            case 6:
                return this.colors.tertiaryContainer();
            case 7:
                // Same shape without the first test, using the secondaryContainer tone as the
                // background for foregroundTone.
                return !MaterialDynamicColors.a(dynamicScheme) ? Double.valueOf(dynamicScheme.isDark ? 90.0d : 10.0d) : Double.valueOf(DynamicColor.foregroundTone(this.colors.secondaryContainer().tone.apply(dynamicScheme).doubleValue(), 4.5d));
            case 8:
                return this.colors.secondaryContainer();
            case 9:
                return this.colors.primaryFixedDim();
            case 10:
                return this.colors.primaryFixed();
            case 11:
                return new ToneDeltaPair(this.colors.errorContainer(), this.colors.error(), 15.0d, TonePolarity.NEARER, false);
            case 12:
                return this.colors.errorContainer();
            case 13:
                return new ToneDeltaPair(this.colors.errorContainer(), this.colors.error(), 15.0d, TonePolarity.NEARER, false);
            case 14:
                // The fixed pairs use a smaller gap of 10, LIGHTER polarity and stay-together set
                // to true.
                return new ToneDeltaPair(this.colors.tertiaryFixed(), this.colors.tertiaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
            case 15:
                return new ToneDeltaPair(this.colors.primaryContainer(), this.colors.primary(), 15.0d, TonePolarity.NEARER, false);
            case 16:
                return this.colors.secondaryFixedDim();
            case 17:
                return this.colors.secondaryFixed();
            case 18:
                return new ToneDeltaPair(this.colors.tertiaryContainer(), this.colors.tertiary(), 15.0d, TonePolarity.NEARER, false);
            case 19:
                return this.colors.tertiaryFixedDim();
            case 20:
                return this.colors.tertiaryFixed();
            case 21:
                return new ToneDeltaPair(this.colors.secondaryContainer(), this.colors.secondary(), 15.0d, TonePolarity.NEARER, false);
            case 22:
                return this.colors.tertiaryFixedDim();
            case 23:
                return this.colors.tertiaryFixed();
            case 24:
                return new ToneDeltaPair(this.colors.primaryContainer(), this.colors.primary(), 15.0d, TonePolarity.NEARER, false);
            case 25:
                return this.colors.background();
            case 26:
                return this.colors.primary();
            case 27:
                return this.colors.inverseSurface();
            case 28:
                return new ToneDeltaPair(this.colors.secondaryFixed(), this.colors.secondaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
            default:
                return this.colors.primaryFixedDim();
        }
    }
}
