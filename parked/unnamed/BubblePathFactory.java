/*
 * Computes the outline of a rounded body with a triangular arrow into a Compose Path that the
 * caller passes in, using a Size and the settings held in a shared PopupArrowState. invoke scales
 * the arrow size by density and clamps it to the size. It stores the box from
 * AppUtils.layoutAnchoredRect and the offset from CalloutGeometry.computeOffset on the state, then
 * builds a three-point arrow path from that box's edges. Next it shrinks the full size on the
 * arrow's side to get the body bounds and scales and caps the four corner radii. Finally it passes
 * a RoundRect of the body to Path.k with the target path, then hands the target and arrow paths,
 * with the Union operation, to the path's g method. Order matters inside invoke: the box is stored
 * with setPadding before getPadding supplies the arrow's edges.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathOperation;

import kotlin.Unit;

/**
 * Works as a three-argument function whose first argument must be a Compose Path and whose second
 * must be a Size; invoke writes into that path and returns Unit.a.
 */
public final class BubblePathFactory implements ComposeFunction3 {
    /**
     * Shared state that invoke both reads and writes on every call. It reads arrow size, shape,
     * placement, corner config and padding values, and it writes back the arrow box and the
     * offset.
     */
    public final PopupArrowState style;
    /**
     * Multiplies the state's arrow sizes and corner values, turning them into the same units as
     * the Size.
     */
    public final float density;

    public BubblePathFactory(PopupArrowState style, float density) {
        this.style = style;
        this.density = density;
    }

    @Override
    public final Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
        Path path = (Path) pathArg;
        long packedSize = ((Size) sizeArg).a;
        // True for left or right placement. It picks which switch lays out the arrow points: the
        // left/right group or the top/bottom group.
        boolean isHorizontal = style.isLeftAligned() || style.isRightAligned();
        ArrowShape arrowShape = style.getArrowShape();
        ArrowPlacement arrowPlacement = style.getAlignment();

        // Size packs the width as float bits in the high 32 bits and the height in the low 32
        // bits, so each half is turned back into a float here.
        float sizeWidth = Float.intBitsToFloat((int) (packedSize >> 32));
        float sizeHeight = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        float arrowWidth = style.getArrowWidth();
        float density = this.density;
        // Arrow width in pixels, clamped to the size width. For example, 12 at density 2.5 gives
        // 30, which becomes 20 when the size is only 20 wide; the arrow height is clamped the same
        // way against the size height.
        float arrowWidth2 = arrowWidth * density;
        if (arrowWidth2 > sizeWidth) {
            arrowWidth2 = sizeWidth;
        }
        float arrowHeight = style.getArrowHeight() * density;
        if (arrowHeight > sizeHeight) {
            arrowHeight = sizeHeight;
        }
        // The box from AppUtils.layoutAnchoredRect is stored on the state and read straight back.
        // Its four edges are the only coordinates the arrow points use, apart from the half-size
        // offsets of the FullTriangle tips.
        this.style.setPadding(AppUtils.layoutAnchoredRect(style, arrowWidth2, arrowHeight, density, sizeWidth, sizeHeight));
        BubbleBounds padding = this.style.getPadding();
        float left = padding.getLeft();
        float right = padding.getRight();
        float top = padding.getTop();
        float bottom = padding.getBottom();
        // The offset is derived from placement, shape, the arrow box and the clamped arrow size,
        // then stored on the state; invoke does not read it again.
        this.style.setOffset(CalloutGeometry.computeOffset(arrowPlacement, arrowShape, left, top, right, bottom, arrowWidth2, arrowHeight));

        // The arrow path receives points only when the state says the arrow is visible. Otherwise
        // it stays as returned here and is still handed to the final g call.
        AndroidPath arrowPath = AndroidPath_androidKt.a();
        if (this.style.isArrowVisible()) {
            if (isHorizontal) {
                switch (arrowPlacement) {
                    case LeftTop:
                        // Starts at the box's top-right corner with the right edge as the base.
                        // HalfTriangle puts the sharp tip at the top-left. FullTriangle puts the
                        // tip on the left edge at bottom minus half the arrow height, which is
                        // mid-height when the box is arrowHeight tall: top 40, bottom 70 and
                        // height 30 give y 55.
                        arrowPath.i(right, top); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(left, top); // lineTo
                                arrowPath.l(right, bottom); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(left, bottom - arrowHeight / 2.0f); // lineTo
                                arrowPath.l(right, bottom); // lineTo
                                break;
                            // Curved passes only the start point, so no triangle is formed for
                            // this placement.
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                // A shape outside the three goes to EnumErrors.throwInvalid; if
                                // that call returns, invoke returns null before the target path is
                                // touched.
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case LeftCenter:
                        // Starts at the bottom-right corner. HalfTriangle goes to top-left then
                        // top-right, and FullTriangle goes to the mid-height left tip then
                        // top-right, so the right edge is the base either way.
                        arrowPath.i(right, bottom); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(left, top); // lineTo
                                arrowPath.l(right, top); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(left, bottom - arrowHeight / 2.0f); // lineTo
                                arrowPath.l(right, top); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case LeftBottom:
                        // Starts at the bottom-right corner with the right edge as the base.
                        // HalfTriangle puts the sharp tip at the bottom-left.
                        arrowPath.i(right, bottom); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(left, bottom); // lineTo
                                arrowPath.l(right, top); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(left, bottom - arrowHeight / 2.0f); // lineTo
                                arrowPath.l(right, top); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case RightTop:
                        // Right placements mirror the left ones: this starts at the top-left
                        // corner, so the left edge is the base. HalfTriangle puts the tip at the
                        // top-right, and FullTriangle puts it on the right edge at mid-height.
                        arrowPath.i(left, top); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(right, top); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(right, bottom - arrowHeight / 2.0f); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case RightCenter:
                        // Passes the same points as RightTop, so any difference between the two
                        // placements comes only from the box edges.
                        arrowPath.i(left, top); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(right, top); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(right, bottom - arrowHeight / 2.0f); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case RightBottom:
                        // Starts at the top-left corner with the left edge as the base.
                        // HalfTriangle puts the sharp tip at the bottom-right.
                        arrowPath.i(left, top); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(right, bottom); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(right, bottom - arrowHeight / 2.0f); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    // A placement outside the left/right group adds no points here, but the path
                    // is still closed.
                    default:
                        break;
                }
                arrowPath.close();
            } else {
                switch (arrowPlacement) {
                    case BottomLeft:
                        // Below-body placements start at the box's top-right corner, so the top
                        // edge is the base. HalfTriangle puts the tip at the bottom-left.
                        // FullTriangle puts it on the bottom edge at right minus half the arrow
                        // width, e.g. right 60 and width 30 give x 45.
                        arrowPath.i(right, top); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(left, bottom); // lineTo
                                arrowPath.l(left, top); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(right - arrowWidth2 / 2.0f, bottom); // lineTo
                                arrowPath.l(left, top); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case BottomCenter:
                        // Same points as BottomLeft, so the two differ only through the box edges.
                        arrowPath.i(right, top); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(left, bottom); // lineTo
                                arrowPath.l(left, top); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(right - arrowWidth2 / 2.0f, bottom); // lineTo
                                arrowPath.l(left, top); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case BottomRight:
                        // Top edge as base again, but HalfTriangle puts the sharp tip at the
                        // bottom-right.
                        arrowPath.i(right, top); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(right, bottom); // lineTo
                                arrowPath.l(left, top); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(right - arrowWidth2 / 2.0f, bottom); // lineTo
                                arrowPath.l(left, top); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case TopLeft:
                        // Above-body placements start on the bottom edge, which becomes the base.
                        // HalfTriangle puts the tip at the top-left, and FullTriangle puts it on
                        // the top edge at left plus half the arrow width.
                        arrowPath.i(left, bottom); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(left, top); // lineTo
                                arrowPath.l(right, bottom); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(left + arrowWidth2 / 2.0f, top); // lineTo
                                arrowPath.l(right, bottom); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case TopCenter:
                        // Same points as TopLeft, so the two differ only through the box edges.
                        arrowPath.i(left, bottom); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(left, top); // lineTo
                                arrowPath.l(right, bottom); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(left + arrowWidth2 / 2.0f, top); // lineTo
                                arrowPath.l(right, bottom); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    case TopRight:
                        // Starts at the bottom-right corner. HalfTriangle puts the tip at the
                        // top-right, while FullTriangle uses the same mid-top tip as TopLeft
                        // before returning along the bottom.
                        arrowPath.i(right, bottom); // moveTo
                        switch (arrowShape) {
                            case HalfTriangle:
                                arrowPath.l(right, top); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case FullTriangle:
                                arrowPath.l(left + arrowWidth2 / 2.0f, top); // lineTo
                                arrowPath.l(left, bottom); // lineTo
                                break;
                            case Curved:
                                // No additional lineTo
                                break;
                            default:
                                EnumErrors.throwInvalid();
                                return null;
                        }
                        break;
                    default:
                        break;
                }
                // Joins the last point back to the start so the arrow forms a closed triangle.
                arrowPath.close();
            }
        }

        // The body is laid out from the full size truncated to whole numbers, e.g. 200.7 by 99.9
        // becomes 200 by 99.
        int roundedRight = (int) Float.intBitsToFloat((int) (packedSize >> 32));
        int roundedBottom = (int) Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        boolean rightAligned = this.style.isRightAligned();
        boolean leftAligned = this.style.isLeftAligned();
        boolean bottomAligned = this.style.isBottomPosition();
        boolean topAligned = this.style.isTopPosition();
        // Unlike arrowWidth2 and arrowHeight above, these products are not clamped to the size.
        float layoutRight = this.style.getArrowWidth() * this.density;
        float layoutBottom = this.style.getArrowHeight() * this.density;
        // The body gives up the arrow's space on its side, checked in this order: left shifts the
        // left edge, right pulls in the right edge, bottom pulls in the bottom and top shifts the
        // top. With none set, the body is the full truncated size. E.g. 200 by 100, left, arrow
        // width 8 at density 2 gives (16, 0, 200, 100).
        BubbleBounds bounds = leftAligned ? new BubbleBounds(layoutRight, 0f, roundedRight, roundedBottom) : rightAligned ? new BubbleBounds(0f, 0f, roundedRight - layoutRight, roundedBottom) :
                bottomAligned ? new BubbleBounds(0f, 0f, roundedRight, roundedBottom - layoutBottom) :
                        topAligned ? new BubbleBounds(0f, layoutBottom, roundedRight, roundedBottom) : new BubbleBounds(0f, 0f, roundedRight, roundedBottom);

        ArrowPlacement placement = this.style.getAlignment();
        CornerRadiusValues cornerRadius = this.style.getConfig();
        float width = bounds.getWidth();
        float height = bounds.getHeight();
        float boundsLeft = bounds.getLeft();
        float boundsTop = bounds.getTop();
        float boundsRight = bounds.getRight();
        float boundsBottom = bounds.getBottom();
        // Half the shorter side of the body, e.g. 50 for a 184 by 100 body.
        float maxRadius = (width > height ? height : width) / 2.0f;
        boolean isArrowVisible = this.style.isArrowVisible();
        // Each corner is its config value times the smaller of density and maxRadius. Only the
        // multiplier is capped, not the product: config 8 with density 3 and maxRadius 50 gives
        // 24.
        float topLeft = cornerRadius.getTopLeft() * (this.density > maxRadius ? maxRadius : this.density);
        float topRight = cornerRadius.getTopRight() * (this.density > maxRadius ? maxRadius : this.density);
        float bottomLeft = cornerRadius.getBottomLeft() * (this.density > maxRadius ? maxRadius : this.density);
        float bottomRight = cornerRadius.getBottomRight() * (this.density > maxRadius ? maxRadius : this.density);
        // Padding values used below to cap the corners next to the arrow; the local names do not
        // match the getters they read.
        float arrowWidth3 = this.style.getPaddingBottom();
        float arrowHeight2 = this.style.getPaddingStart();
        float arrowPadding = this.style.getPaddingEnd();
        float paddingTop = this.style.getPaddingTop();

        // Clamp the corner radii on the side the arrow attaches to
        if (isArrowVisible) {
            // Only the two corners on the arrow's side are capped. For left placements, top-left
            // is capped by getPaddingBottom and bottom-left by body height minus getPaddingStart,
            // so height 100 and 60 cap it at 40. Right placements do the same on the right
            // corners, and top and bottom placements use getPaddingEnd and width minus
            // getPaddingTop.
            switch (placement) {
                case LeftTop:
                case LeftCenter:
                case LeftBottom:
                    topLeft = Math.min(arrowWidth3, topLeft);
                    bottomLeft = Math.min(bottomLeft, height - arrowHeight2);
                    break;
                case RightTop:
                case RightCenter:
                case RightBottom:
                    topRight = Math.min(arrowWidth3, topRight);
                    bottomRight = Math.min(bottomRight, height - arrowHeight2);
                    break;
                case BottomLeft:
                case BottomCenter:
                case BottomRight:
                    bottomLeft = Math.min(arrowPadding, bottomLeft);
                    bottomRight = Math.min(bottomRight, width - paddingTop);
                    break;
                case TopLeft:
                case TopCenter:
                case TopRight:
                    topLeft = Math.min(arrowPadding, topLeft);
                    topRight = Math.min(topRight, width - paddingTop);
                    break;
                // Any other placement leaves all four radii uncapped.
                default:
                    break;
            }
        }

        // This is the caller's path, so the result lands in that object rather than in a new one.
        Path bubblePath = path;
        Rect rect = new Rect(boundsLeft, boundsTop, boundsRight, boundsBottom);
        // Each radius is packed with x in the high 32 bits and y in the low 32 bits, both halves
        // equal, so every corner gets equal x and y radii.
        long topLeftRadius = (long) Float.floatToRawIntBits(topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xffffffffL;
        long topRightRadius = (long) Float.floatToRawIntBits(topRight) << 32 | Float.floatToRawIntBits(topRight) & 0xffffffffL;
        long bottomRightRadius = (long) Float.floatToRawIntBits(bottomRight) << 32 | Float.floatToRawIntBits(bottomRight) & 0xffffffffL;
        long bottomLeftRadius = (long) Float.floatToRawIntBits(bottomLeft) << 32 | Float.floatToRawIntBits(bottomLeft) & 0xffffffffL;
        // The RoundRect from the body rect and the four radii goes to Path.k with the caller's
        // path before the arrow is combined.
        Path.k(bubblePath, RoundRectKt.a(rect, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
        // The Union operation is passed to bubblePath.g with the body path as both receiver and
        // first operand and the arrow path as the second.
        int operation = PathOperation.a.getUnion_b3I0S0c();
        bubblePath.g(operation, bubblePath, arrowPath);
        return Unit.a;
    }
}
