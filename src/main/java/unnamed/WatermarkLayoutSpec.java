/*
 * Immutable value describing a watermark layout: integer width and height, a required position,
 * and horizontal and vertical float padding. The constructor rejects a null position. Equality,
 * hashing and text form cover all five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WatermarkLayoutSpec {
    private final int width;
    private final float paddingHorizontal;
    private final float paddingVertical;

    @NotNull
    private final WatermarkPosition position;
    private final int height;

    public WatermarkLayoutSpec(int i, int i2, WatermarkPosition position, float f, float f2) {
        position.getClass();
        this.width = i;
        this.height = i2;
        this.position = position;
        this.paddingHorizontal = f;
        this.paddingVertical = f2;
    }

    public final int getWidth() {
        return this.width;
    }

    public final float getPaddingHorizontal() {
        return this.paddingHorizontal;
    }

    public final float getPaddingVertical() {
        return this.paddingVertical;
    }

    public final WatermarkPosition getPosition() {
        return this.position;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Compares width, height and position first, then the paddings with Float.compare. Under that
     * comparison NaN equals NaN, and 0.0f differs from -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkLayoutSpec)) {
            return false;
        }
        WatermarkLayoutSpec other = (WatermarkLayoutSpec) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (Float.compare(this.paddingHorizontal, other.paddingHorizontal) == 0) {
            return Float.compare(this.paddingVertical, other.paddingVertical) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing starts from width and folds in height, position and horizontal padding through
        // MiscUtils with a multiplier of 31 at each step. It adds the vertical padding hash last.
        // Equal specs by equals therefore give equal hashes.
        return Float.hashCode(this.paddingVertical) + MiscUtils.hashFloat((this.position.hashCode() + MiscUtils.hashCombine(this.height, Integer.hashCode(this.width) * 31, 31)) * 31, 31, this.paddingHorizontal);
    }

    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        WatermarkPosition position = this.position;
        float f = this.paddingHorizontal;
        // Produces text such as "WatermarkLayoutSpec(width=10, height=20, position=<position>,
        // paddingHorizontal=1.0, paddingVertical=2.0)".
        return MiscUtils.appendFloat(this.paddingVertical, ")", StringUtils.buildMixedSequence(i, i2, "WatermarkLayoutSpec(width=", ", height=", ", position=").append(position).append(", paddingHorizontal=").append(f).append(", paddingVertical="));
    }
}
