/*
 * Immutable record of pager item sizing: item width and height, reveal width and page margin, plus
 * a page scale that the constructor always sets to 0.8f. equals compares all five fields, and
 * hashCode folds the same five, so equal instances hash equally. toString lists the fields in
 * declaration order.
 */
package unnamed;

public final class AvatarPagerLayout {
    public static final int UNSET = 0;
    private final int itemWidth;
    private final int itemHeight;
    private final int revealWidth;
    private final int pageMargin;
    private final float pageScale;

    /**
     * Takes four ints in the order width, height, reveal width, margin; the scale is not a
     * parameter, so every instance carries 0.8f.
     */
    public AvatarPagerLayout(int i, int i2, int i3, int i4) {
        this.itemWidth = i;
        this.itemHeight = i2;
        this.revealWidth = i3;
        this.pageMargin = i4;
        this.pageScale = 0.8f;
    }

    public final int getItemHeight() {
        return this.itemHeight;
    }

    public final int getItemWidth() {
        return this.itemWidth;
    }

    public final int getPageMargin() {
        return this.pageMargin;
    }

    public final float getPageScale() {
        return this.pageScale;
    }

    public final int getRevealWidth() {
        return this.revealWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPagerLayout)) {
            return false;
        }
        AvatarPagerLayout avatarPagerLayout = (AvatarPagerLayout) obj;
        // Float.compare is used for the scale, so NaN equals NaN and 0.0f differs from -0.0f; with
        // the scale fixed at 0.8f this matters only if the constructor changes.
        if (this.itemWidth != avatarPagerLayout.itemWidth || this.itemHeight != avatarPagerLayout.itemHeight || this.revealWidth != avatarPagerLayout.revealWidth || this.pageMargin != avatarPagerLayout.pageMargin || Float.compare(this.pageScale, avatarPagerLayout.pageScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds Integer.hashCode(itemWidth) * 31 through MiscUtils.hashCombine with height, reveal
        // width and margin in turn, each with 31 as the last argument, then adds the scale's hash.
        // A field added to equals must also join this chain to keep equal objects hashing alike.
        return Float.hashCode(this.pageScale) + MiscUtils.hashCombine(this.pageMargin, MiscUtils.hashCombine(this.revealWidth, MiscUtils.hashCombine(this.itemHeight, Integer.hashCode(this.itemWidth) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.itemWidth;
        int i2 = this.itemHeight;
        int i3 = this.revealWidth;
        int i4 = this.pageMargin;
        float f = this.pageScale;
        // The string is built in three steps: labels and values for width, height and reveal
        // width; then margin and scale; then the closing parenthesis.
        StringBuilder builder = StringUtils.buildMixedSequence(i, i2, "AvatarPagerLayout(itemWidth=", ", itemHeight=", ", revealWidth=");
        MiscUtils.appendIntPairs(i3, i4, ", pageMargin=", ", pageScale=", builder);
        return MiscUtils.appendFloat(f, ")", builder);
    }
}
