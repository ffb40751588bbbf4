/*
 * Immutable value object for a paged layout's geometry. Item width, item height, reveal width and
 * page margin come from the constructor, while page scale 0.9, side alpha 0.2 and snapping after
 * reveal are fixed. equals, hashCode and toString each cover all seven fields, so two instances
 * built from the same four arguments are equal and hash alike.
 */
package unnamed;

public final class PagerLayoutParams {

    public static final int DEFAULT_POSITION = 0;
    private final int itemWidth;

    private final int itemHeight;

    private final int revealWidth;

    private final int pageMargin;

    private final float pageScale;

    private final float sideAlpha;

    private final boolean snapAfterReveal;

    public PagerLayoutParams(int itemWidth, int itemHeight, int revealWidth, int pageMargin) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.revealWidth = revealWidth;
        this.pageMargin = pageMargin;
        this.pageScale = 0.9f;
        this.sideAlpha = 0.2f;
        this.snapAfterReveal = true;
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

    /**
     * Always true, since the constructor sets it and nothing changes it afterwards.
     */
    public final boolean shouldSnapCurrentItemAfterReveal() {
        return this.snapAfterReveal;
    }

    public final float getSideAlpha() {
        return this.sideAlpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagerLayoutParams)) return false;
        PagerLayoutParams pagerLayoutParams = (PagerLayoutParams) o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return this.itemWidth == pagerLayoutParams.itemWidth &&
                this.itemHeight == pagerLayoutParams.itemHeight &&
                this.revealWidth == pagerLayoutParams.revealWidth &&
                this.pageMargin == pagerLayoutParams.pageMargin &&
                Float.compare(this.pageScale, pagerLayoutParams.pageScale) == 0 &&
                Float.compare(this.sideAlpha, pagerLayoutParams.sideAlpha) == 0 &&
                this.snapAfterReveal == pagerLayoutParams.snapAfterReveal;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31 and hashes exactly the fields
        // that equals compares.
        int hash = Integer.hashCode(this.itemWidth);
        hash = 31 * hash + Integer.hashCode(this.itemHeight);
        hash = 31 * hash + Integer.hashCode(this.revealWidth);
        hash = 31 * hash + Integer.hashCode(this.pageMargin);
        hash = 31 * hash + Float.hashCode(this.pageScale);
        hash = 31 * hash + Float.hashCode(this.sideAlpha);
        return 31 * hash + Boolean.hashCode(this.snapAfterReveal);
    }

    @Override
    public final String toString() {
        // Prints all seven fields, including the three fixed ones, and shows snapAfterReveal as
        // shouldSnapCurrentItemAfterReveal.
        return "UgcTemplatePublishVideoPagerLayout(itemWidth=" + this.itemWidth
                + ", itemHeight=" + this.itemHeight
                + ", revealWidth=" + this.revealWidth
                + ", pageMargin=" + this.pageMargin
                + ", pageScale=" + this.pageScale
                + ", sideAlpha=" + this.sideAlpha
                + ", shouldSnapCurrentItemAfterReveal=" + this.snapAfterReveal
                + ")";
    }
}
