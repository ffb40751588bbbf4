/*
 * Immutable value holder for a view's width, height, left, top and bottom margins and gravity,
 * with value-based equals and hashCode. Both equals and hashCode use all six fields, so equal
 * instances hash alike.
 */
package unnamed;

public final class LayoutResult {
    private final int width;
    private final int height;
    private final int leftMargin;
    private final int topMargin;
    private final int bottomMargin;
    private final int gravity;

    /**
     * @param width        视图宽度
     * @param height       视图高度
     * @param bottomMargin 下外边距
     * @param gravity      重力（对齐方式）
     * @param defaultsMask 默认参数掩码，0x10 位置位时下外边距取 0
     */
    public LayoutResult(int width, int height, int bottomMargin, int gravity, int defaultsMask) {
        // Bit 0x10 forces the bottom margin to 0. A mask of 0x10 with bottomMargin 24 stores 0,
        // while a mask of 0x0F keeps 24. Other bits do not change any field here.
        int resolvedBottomMargin = (defaultsMask & 0x10) != 0 ? 0 : bottomMargin;
        this.width = width;
        this.height = height;
        // Left and top margins have no constructor parameter and are always 0.
        this.leftMargin = 0;
        this.topMargin = 0;
        this.bottomMargin = resolvedBottomMargin;
        this.gravity = gravity;
    }

    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLeftMargin() {
        return this.leftMargin;
    }

    public final int getTopMargin() {
        return this.topMargin;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from 31 times the width's hash. MiscUtils.hashCombine then folds in
        // height, left, top and bottom margins in that order, and the gravity hash is added last.
        // Reordering these steps changes the hash values.
        int value = 31 * Integer.hashCode(this.width);
        value = MiscUtils.hashCombine(this.height, value, 31);
        value = MiscUtils.hashCombine(this.leftMargin, value, 31);
        value = MiscUtils.hashCombine(this.topMargin, value, 31);
        value = MiscUtils.hashCombine(this.bottomMargin, value, 31);
        return value + Integer.hashCode(this.gravity);
    }

    @Override
    public final String toString() {
        // The text is assembled in three chained helper calls that share one StringBuilder. Each
        // helper adds two field values with their labels, producing fields in declaration order.
        StringBuilder builder = StringUtils.buildMixedSequence(
                this.width,
                this.height,
                "LayoutResult(width=",
                ", height=",
                ", leftMargin="
        );
        MiscUtils.appendIntPairs(
                this.leftMargin,
                this.topMargin,
                ", topMargin=",
                ", bottomMargin=",
                builder
        );
        return StringUtils.appendMixed(
                this.bottomMargin,
                this.gravity,
                ", gravity=",
                ")",
                builder
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one at a time, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutResult)) {
            return false;
        }
        LayoutResult that = (LayoutResult) other;
        if (width != that.width) {
            return false;
        }
        if (height != that.height) {
            return false;
        }
        if (leftMargin != that.leftMargin) {
            return false;
        }
        if (topMargin != that.topMargin) {
            return false;
        }
        if (bottomMargin != that.bottomMargin) {
            return false;
        }
        return gravity == that.gravity;
    }
}
