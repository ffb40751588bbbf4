/*
 * Fixed color palette: each color is built once in the static initializer by passing a 32-bit ARGB
 * value, held in a long, to ColorKt.Color. Static getters return the resulting packed Compose
 * color values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

public final class PaletteColors {
    public static final int STABLE_VERSION = 0;
    /**
     * Each field holds the packed long that Compose's Color value class wraps, not the ARGB
     * literal passed in.
     */
    private static final long accentColor;
    private static final long backgroundColor;
    private static final long borderColor;
    private static final long disabledColor;
    private static final long errorColor;
    @NotNull
    public static final PaletteColors INSTANCE;
    private static final long onPrimaryColor;
    private static final long onSurfaceColor;
    private static final long outlineColor;
    private static final long overlayColor;
    private static final long primaryColor;
    private static final long secondaryColor;
    private static final long successColor;
    private static final long tertiaryColor;

    static {
        // INSTANCE is assigned before the colors but carries no state; every getter is static and
        // reads the class fields.
        PaletteColors paletteColors = new PaletteColors();
        INSTANCE = paletteColors;
        // ColorKt.Color takes alpha from bits 24 to 31 of the value and red, green and blue from
        // the three lower bytes.
        primaryColor = ColorKt.Color(4278781449L);
        secondaryColor = ColorKt.Color(4288782499L);
        tertiaryColor = ColorKt.Color(4283256399L);
        outlineColor = ColorKt.Color(4282598726L);
        onPrimaryColor = ColorKt.Color(4294967295L);
        errorColor = ColorKt.Color(3439329279L);
        disabledColor = ColorKt.Color(3019898879L);
        successColor = ColorKt.Color(4278913035L);
        overlayColor = ColorKt.Color(2164128764L);
        onSurfaceColor = ColorKt.Color(4288783011L);
        borderColor = ColorKt.Color(4284098570L);
        backgroundColor = ColorKt.Color(4294715235L);
        accentColor = ColorKt.Color(4294933377L);
    }

    /**
     * Returns the packed color as a raw long rather than a boxed Color object.
     */
    public static long getBackgroundColor() {
        return backgroundColor;
    }

    public static long getBorderColor() {
        return borderColor;
    }

    public static long getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public static long getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static long getOutlineColor() {
        return outlineColor;
    }

    public static long getOverlayColor() {
        return overlayColor;
    }

    public static long getPrimaryColor() {
        return primaryColor;
    }

    public static long getSecondaryColor() {
        return secondaryColor;
    }

    public static long getSuccessColor() {
        return successColor;
    }

    public static long getTertiaryColor() {
        return tertiaryColor;
    }
}
