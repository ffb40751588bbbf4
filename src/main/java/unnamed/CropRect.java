/*
 * Immutable integer rectangle given by its left and top corner plus a width and height. equals
 * compares all four fields and hashCode mixes the same four, so equal rectangles hash alike.
 * toString builds its text from a literal for each field, in the order left, top, width, height.
 */
package unnamed;

public final class CropRect {

    public static final int DEFAULT_VALUE = 0;

    private final int left;
    private final int top;
    private final int width;
    private final int height;


    public CropRect(int left, int top, int width, int height) {

        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }

        CropRect cropRect = (CropRect) obj;
        if (this.left != cropRect.left) {
            return false;
        }

        if (this.top != cropRect.top) {
            return false;
        }

        if (this.width != cropRect.width) {
            return false;
        }
        return this.height == cropRect.height;
    }

    public final int hashCode() {

        // Left is hashed first and multiplied by 31, then top, width and height are folded in with
        // hashCombine using 31; any change to the fields in equals needs the same change here.
        return Integer.hashCode(this.height) + MiscUtils.hashCombine(this.width, MiscUtils.hashCombine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {

        int left = this.left;
        int top = this.top;
        return StringUtils.appendMixed(this.width, this.height, ", height=", ")", StringUtils.buildMixedSequence(left, top, "CropRect(left=", ", top=", ", width="));
    }
}
