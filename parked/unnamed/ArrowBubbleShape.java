/*
 * Builds a speech-bubble outline: a rounded rectangle whose bottom edge carries a downward
 * triangular arrow that reaches the full height of the given size. The constructor stores the
 * corner radius, the arrow width and the arrow offset, plus a fixed bottom inset of 2. The outline
 * method passes each of these four values through density.F1, places the arrow horizontally
 * according to the alignment, then traces one closed path and returns it as a generic outline.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public final class ArrowBubbleShape implements Shape {
    public static final int STABILITY = 0;
    private final float arrowOffset;
    private final float arrowWidth;
    private final float bottomInset;

    @NotNull
    private final Alignment2 alignment;
    private final float cornerRadius;

    /**
     * Arguments come in order as corner radius, arrow width, alignment and arrow offset. The
     * offset only matters for Left and Right alignment, since Center ignores it.
     */
    public ArrowBubbleShape(float f, float f2, Alignment2 alignment, float f3) {
        alignment.getClass();
        this.cornerRadius = f;
        this.arrowWidth = f2;
        // The inset is the vertical room below the body that the arrow occupies, and it is fixed
        // rather than taken from the caller.
        this.bottomInset = 2.0f;
        this.alignment = alignment;
        this.arrowOffset = f3;
    }

    @Override
    public final Outline a(long j, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        float cornerPx = density.F1(this.cornerRadius);
        float arrowWidthPx = density.F1(this.arrowWidth);
        float insetPx = density.F1(this.bottomInset);
        float arrowStart = density.F1(this.arrowOffset);
        // Left keeps the offset as the distance from the left edge, Center puts the arrow in the
        // middle, and Right measures the offset in from the right edge. With width 200, arrow 20
        // and offset 10, Left starts at 10, Center at 90 and Right at 170.
        switch (this.alignment) {
            case Left:
                break;
            case Center:
                // The upper 32 bits of j hold the width as raw float bits and the lower 32 bits
                // hold the height, hence the shift here and the mask further down.
                arrowStart = (Float.intBitsToFloat((int) (j >> 32)) - arrowWidthPx) / 2.0f;
                break;
            case Right:
                arrowStart = (Float.intBitsToFloat((int) (j >> 32)) - arrowWidthPx) - arrowStart;
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        float arrowEnd = arrowWidthPx + arrowStart;
        // The tip sits halfway across the arrow base. With start 90 and width 20, the base spans
        // 90 to 110 and the tip is at 100.
        float arrowTip = (arrowWidthPx / 2.0f) + arrowStart;
        // bottom edge of the bubble body, above the arrow
        float bodyBottom = Float.intBitsToFloat((int) (j & 4294967295L)) - insetPx;
        AndroidPath path = AndroidPath_androidKt.a();
        // The points run clockwise from the end of the top-left corner: along the top, down the
        // right side, left along the bottom to the arrow, down to the tip at full height and back
        // up, then on to the bottom-left corner and up the left side. Each Rect is a square of
        // side twice the corner radius set into one corner, with start angles -90, 0, 90 and 180
        // in turn.
        path.i(cornerPx, 0.0f);
        path.l(Float.intBitsToFloat((int) (j >> 32)) - cornerPx, 0.0f);
        float diameter = 2 * cornerPx;
        path.u(new Rect(Float.intBitsToFloat((int) (j >> 32)) - diameter, 0.0f, Float.intBitsToFloat((int) (j >> 32)), diameter), -90.0f);
        path.l(Float.intBitsToFloat((int) (j >> 32)), bodyBottom - cornerPx);
        path.u(new Rect(Float.intBitsToFloat((int) (j >> 32)) - diameter, bodyBottom - diameter, Float.intBitsToFloat((int) (j >> 32)), bodyBottom), 0.0f);
        path.l(arrowEnd, bodyBottom);
        path.l(arrowTip, Float.intBitsToFloat((int) (j & 4294967295L)));
        path.l(arrowStart, bodyBottom);
        path.l(cornerPx, bodyBottom);
        path.u(new Rect(0.0f, bodyBottom - diameter, diameter, bodyBottom), 90.0f);
        path.l(0.0f, cornerPx);
        path.u(new Rect(0.0f, 0.0f, diameter, diameter), 180.0f);
        path.close();
        return new Outline.Generic(path);
    }
}
