/*
 * Describes the arrow of a bubble popup: its placement, its shape, its corner-radius configuration
 * and a set of fixed size values. It also holds two mutable parts, the padding around the bubble
 * and a snapshot-backed offset. The boolean predicates group the placement values by edge. Drawing
 * code can therefore ask which edge the arrow sits on, and where along that edge, instead of
 * switching over every placement. Callers update the padding and the offset as the popup is laid
 * out.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;

import org.jetbrains.annotations.NotNull;

/**
 * 气泡弹窗的箭头状态定义及弹窗变化时的状态变更
 */
public final class PopupArrowState {
    public static final int VERSION = 0;
    @NotNull
    private final ArrowPlacement alignment;
    private final float arrowHeight;
    private final float arrowMargin;
    private final float arrowOffset;
    @NotNull
    private final ArrowShape arrowShape;
    private final float arrowWidth;
    private final boolean arrowVisible;
    @NotNull
    private final CornerRadiusValues config;
    /**
     * This is Compose mutable state, so composables that read the offset recompose when setOffset
     * writes a new value.
     */
    @NotNull
    private final MutableState offsetState;
    @NotNull
    private BubbleBounds padding;

    public PopupArrowState(CornerRadiusValues config, ArrowPlacement alignment, ArrowShape arrowShape) {
        this.config = config;
        this.alignment = alignment;
        this.arrowShape = arrowShape;
        // Every instance gets the same arrow geometry: margin 0, offset 5, width 14 and height 5.
        // Only placement, shape and config differ between popups.
        this.arrowMargin = 0.0f;
        this.arrowOffset = 5.0f;
        this.arrowWidth = 14.0f;
        this.arrowHeight = 5.0f;
        this.arrowVisible = true;
        this.padding = BubbleBounds.Companion.getZero();
        // The offset starts as Offset.Unspecified, meaning no position is known until setOffset is
        // first called.
        this.offsetState = SnapshotStateKt.g(new Offset(Offset.Companion.getUnspecified_F1C5BW0()));
    }

    @NotNull
    public final ArrowPlacement getAlignment() {
        return this.alignment;
    }

    public final float getPaddingLeft() {
        return this.padding.getLeft();
    }

    public final float getArrowHeight() {
        return this.arrowHeight;
    }

    public final float getPaddingTop() {
        return this.padding.getTop();
    }

    public final float getArrowMargin() {
        return this.arrowMargin;
    }

    public final float getArrowOffset() {
        return this.arrowOffset;
    }

    public final BubbleBounds getPadding() {
        return this.padding;
    }

    public final float getPaddingRight() {
        return this.padding.getRight();
    }

    @NotNull
    public final ArrowShape getArrowShape() {
        return this.arrowShape;
    }

    public final float getPaddingBottom() {
        return this.padding.getBottom();
    }

    public final float getArrowWidth() {
        return this.arrowWidth;
    }

    @NotNull
    public final CornerRadiusValues getConfig() {
        return this.config;
    }

    public final boolean isArrowVisible() {
        return this.arrowVisible;
    }

    /**
     * For arrows on the left or right edge, this tells whether the arrow sits at the lower end of
     * that edge. LeftCenter, RightCenter and every top or bottom placement return false.
     */
    public final boolean isSideBottom() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.LeftBottom || arrowPlacement == ArrowPlacement.RightBottom);
    }

    /**
     * True for the three placements on the left edge; isRight mirrors it for the right edge, and
     * the two are never both true.
     */
    public final boolean isLeft() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.LeftTop || arrowPlacement == ArrowPlacement.LeftBottom || arrowPlacement == ArrowPlacement.LeftCenter);
    }

    public final boolean isRight() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.RightTop || arrowPlacement == ArrowPlacement.RightBottom || arrowPlacement == ArrowPlacement.RightCenter);
    }

    /**
     * Counterpart of isSideBottom for the upper end of a left or right edge; center placements
     * return false here as well.
     */
    public final boolean isSideTop() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.LeftTop || arrowPlacement == ArrowPlacement.RightTop);
    }

    /**
     * True for the three placements along the bottom edge; isTop below covers the same three cases
     * for the top edge.
     */
    public final boolean isBottom() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.BottomLeft || arrowPlacement == ArrowPlacement.BottomRight || arrowPlacement == ArrowPlacement.BottomCenter);
    }

    /**
     * For arrows on the top or bottom edge, this is true when the arrow sits at the left end. The
     * center placements and all side placements return false, both here and in isAlignEnd.
     */
    public final boolean isAlignStart() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.BottomLeft || arrowPlacement == ArrowPlacement.TopLeft);
    }

    public final boolean isAlignEnd() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.BottomRight || arrowPlacement == ArrowPlacement.TopRight);
    }

    public final boolean isTop() {
        ArrowPlacement arrowPlacement = this.alignment;
        return(arrowPlacement == ArrowPlacement.TopLeft || arrowPlacement == ArrowPlacement.TopRight || arrowPlacement == ArrowPlacement.TopCenter);
    }

    public final void setPadding(BubbleBounds padding) {
        this.padding = padding;
    }

    /**
     * Takes the packed long form of an Offset and wraps it back into an Offset before storing it
     * in the state.
     */
    public final void setOffset(long offset) {
        this.offsetState.setValue(new Offset(offset));
    }
}
