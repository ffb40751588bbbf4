/*
 * Abstract base for a swipeable list item that keeps its measured geometry (content size, spacing,
 * offsets, extra space) through setters, while subclasses supply header size, item count, view
 * type and enabled state. getTotalSize and getEndOffset add the stored values to getHeaderSize,
 * and isWithin tests a coordinate against the span that getEndOffset yields. The setters must
 * therefore run before these queries give meaningful results.
 */
package unnamed;

public abstract class BaseSwipeItem {
    private float contentSize;
    private float extraSpace;
    private boolean hasHeader;
    private boolean isExpanded;
    private float leadingOffset;
    private int position;
    private float spacing;
    private float trailingPadding;

    public final float getTrailingPadding() {
        return this.trailingPadding;
    }

    public final float getTotalSize() {
        // Unlike getEndOffset, this sum leaves out both the content size and the spacing.
        return getHeaderSize() + this.leadingOffset + this.extraSpace;
    }

    public final int getPosition() {
        return this.position;
    }

    public abstract float getHeaderSize();

    public abstract int getItemCount();

    public abstract int getViewType();

    public abstract boolean isEnabled();

    public final float getContentSize() {
        return this.contentSize;
    }

    public final float getLeadingOffset() {
        return this.leadingOffset;
    }

    public final float getEndOffset() {
        float headerSize = getHeaderSize();
        float f = this.contentSize;
        if (this.hasHeader) {
            // With a header, the content size is left out when the display mode is 1.
            if (f > 0.0f) {
                if (DisplayConfig.Companion.getInstance().getLayoutMode() == 1) {
                    f = 0.0f;
                }
            }
            return headerSize + f + this.spacing + this.extraSpace;
        }
        return headerSize + f + this.spacing + this.extraSpace;
    }

    public final boolean isWithin(int i) {
        // Both bounds are exclusive. With leadingOffset 10, header 20, content 30, spacing 5,
        // extra 0 and trailingPadding 5, the end offset is 55 and the upper bound is 70, so only
        // 11 through 69 count as within.
        float f = i;
        float f2 = this.leadingOffset;
        return f > f2 && f < (getEndOffset() + f2) + this.trailingPadding;
    }

    public final boolean isSelected() {
        // True only when position equals 1; every other position, including 0, counts as not
        // selected.
        return this.position == 1;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setExtraSpace(float f) {
        this.extraSpace = f;
    }

    /**
     * hasHeader and isExpanded are private and can only be set to true, so nothing in this class
     * ever clears them.
     */
    public final void markHeader() {
        this.hasHeader = true;
    }

    public final void setContentSize(float f) {
        this.contentSize = f;
    }

    public final void setSizes(float f, float f2) {
        this.contentSize = f;
        this.spacing = f2;
    }

    public final void setSpacing(float f) {
        this.spacing = f;
    }

    public final void markExpanded() {
        this.isExpanded = true;
    }

    public final void setLeadingOffset(float f) {
        this.leadingOffset = f;
    }
}
