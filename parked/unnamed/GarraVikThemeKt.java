/*
 * Supplies the app's Material 3 theme to Compose content. A static initializer builds two color
 * schemes once: a dark one from brand and palette colors, a few fixed literal colors and
 * ColorDarkTokens for the remaining slots, and a fallback one from a second set of brand and
 * palette colors. The composable picks one by the darkTheme flag, passes it with the app
 * typography and the content to MaterialThemeKt.a, and then registers a restart lambda carrying
 * its original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

/**
 * @Description GarraVikTheme
 */
public abstract class GarraVikThemeKt {
    @NotNull
    private static final ColorScheme darkColorScheme;
    @NotNull
    private static final ColorScheme fallbackColorScheme;

    static {
        long primary = BrandColors.getPrimary();
        Color.Companion colorCompanion = Color.b;
        long white = colorCompanion.getWhite_0d7_KjU();
        long secondary = PaletteColors.getSecondary();
        long tertiary = PaletteColors.getTertiary();
        long surface = ColorKt.d(4278913035L);
        long onSecondary = ColorKt.d(4291611339L);
        long secondaryContainer = ColorKt.d(4280098078L);
        long onSurface = ColorKt.d(4291611339L);
        StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
        // Primary fills two slots, the first and the twentieth argument, and onSecondary and
        // onSurface share one literal color value.
        darkColorScheme = new ColorScheme(primary, white, ColorDarkTokens.q, ColorDarkTokens.j, ColorDarkTokens.e,
                secondary, onSecondary, secondaryContainer, ColorDarkTokens.k, tertiary, ColorDarkTokens.m,
                ColorDarkTokens.A, ColorDarkTokens.n, ColorDarkTokens.a, ColorDarkTokens.g, surface, onSurface,
                ColorDarkTokens.z, ColorDarkTokens.l, primary, ColorDarkTokens.f, ColorDarkTokens.d, ColorDarkTokens.b,
                ColorDarkTokens.h, ColorDarkTokens.c, ColorDarkTokens.i, ColorDarkTokens.o, ColorDarkTokens.p,
                ColorDarkTokens.r, ColorDarkTokens.s, ColorDarkTokens.y, ColorDarkTokens.t, ColorDarkTokens.u,
                ColorDarkTokens.v, ColorDarkTokens.w, ColorDarkTokens.x);
        long fallbackPrimary = BrandColors.getPrimary();
        long fallbackOnPrimary = colorCompanion.getWhite_0d7_KjU();
        long fallbackAccent = PaletteColors.getAccentColor();
        long fallbackHighlight = PaletteColors.getHighlightColor();
        long fallbackWhite = colorCompanion.getWhite_0d7_KjU();
        fallbackColorScheme = ColorSchemeKt.d(fallbackPrimary, fallbackOnPrimary, 0L, fallbackAccent,
                ColorKt.d(4291611339L), colorCompanion.getWhite_0d7_KjU(), 0L, fallbackHighlight, 0L, fallbackWhite,
                ColorKt.d(4291611339L), -99044);
    }

    public static final void GarraVikTheme(boolean darkTheme, boolean flag, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.v(1561979640);
        // Bit 1 of defaults means the caller omitted darkTheme; dirty then gets the bits 6 set and
        // darkTheme is forced to true below, so the default theme is dark.
        int defaultDarkTheme = defaults & 1;
        int dirty;
        if (defaultDarkTheme != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When both of the caller's changed bits for darkTheme are clear, the result of
            // composerImpl.q on the value decides whether 4 or 2 is added; for example changed 0
            // with q returning true gives dirty 4.
            dirty = changed | (composerImpl.q(darkTheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.z(dirty & 1, (dirty & 0x83) != 130)) {
            if (defaultDarkTheme != 0) {
                darkTheme = true;
            }
            if (ComposerKt.g()) {
                ComposerKt.l(1561979640, dirty, -1, "com.garravik.shared.ui.theme.GarraVikTheme (Theme.kt:55)");
            }
            // darkTheme false selects the fallback scheme built in the static block.
            ColorScheme colorScheme = darkTheme ? darkColorScheme : fallbackColorScheme;
            ((Density) composerImpl.x(CompositionLocalsKt.h)).getFontScale();
            int widthPixels = ((Context) composerImpl.x(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().widthPixels;
            MaterialThemeKt.a(colorScheme, null, ThemeTypography.getTypography(), content, composerImpl, 3456, 2);
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
            flag = true;
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults values, not dirty, so
            // a rerun recomputes the same bits from scratch.
            scope.d = new GarraVikThemeRestartLambda(darkTheme, flag, content, changed, defaults);
        }
    }
}
