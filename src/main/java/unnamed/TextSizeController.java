/*
 * Holds text sizing for one text style. The constructor keeps the style type, base size and scale
 * factor. applyTextSize converts a size from sp to pixels and sets four spacing values chosen by
 * the style type.
 */
package unnamed;

import android.content.Context;

import com.garravik.shared.novel.utils.FontConfig$Companion;

import org.jetbrains.annotations.NotNull;

public final class TextSizeController {
    @NotNull
    public static final FontConfig$Companion Companion = new FontConfig$Companion(null);

    @NotNull
    private final Context context;
    /**
     * Style types 1 to 4 each select their own spacing set; 0 and any other value share the
     * default set.
     */
    private int styleType;
    private float baseSize;
    private float scaleFactor;

    private float textSizePx;
    private float letterSpacingAdd;
    private float letterSpacingMultiplier;
    private float lineSpacingMultiplier;
    private float extraSpacing;

    public TextSizeController(@NotNull Context context,
                              int style,
                              float baseSize,
                              float scaleFactor) {
        this.context = context;
        this.styleType = style;
        this.baseSize = baseSize;
        this.scaleFactor = scaleFactor;
    }
    /**
     * Uses the context argument for the sp conversion, not the stored context. Every call
     * overwrites all five computed fields.
     */
    public void applyTextSize(float size, Context context) {

        float textSizePx = ConvertUtilsHolder.companion.sp2px(context, size);
        this.textSizePx = textSizePx;

        switch (styleType) {

            case 1:
                letterSpacingAdd = 0.1f;
                letterSpacingMultiplier = 0.8f;
                lineSpacingMultiplier = 0.1f;
                extraSpacing = 0f;
                break;

            case 2:
                letterSpacingAdd = 0.1f;
                letterSpacingMultiplier = 1.2f;
                lineSpacingMultiplier = 0.1f;
                extraSpacing = 0f;
                break;

            // Style 3 is the only one with larger additive spacing: 0.7 for both the letter and
            // line values instead of 0.1.
            case 3:
                letterSpacingAdd = 0.7f;
                letterSpacingMultiplier = 1.2f;
                lineSpacingMultiplier = 0.7f;
                extraSpacing = 0f;
                break;

            case 4:
                letterSpacingAdd = 0.1f;
                letterSpacingMultiplier = 1.0f;
                lineSpacingMultiplier = 0.1f;
                // Style 4 differs from the default only by an extra spacing of 2.
                extraSpacing = 2f;
                break;

            case 0:
            default:
                letterSpacingAdd = 0.1f;
                letterSpacingMultiplier = 1.0f;
                lineSpacingMultiplier = 0.1f;
                extraSpacing = 0f;
                break;
        }
    }
}
