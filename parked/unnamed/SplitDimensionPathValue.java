/*
 * Animatable path value built from separate x and y suppliers. Each getHeader call builds fresh
 * animations from both and combines them into a SplitDimensionAnimation. hasMore is true only when
 * both suppliers are static, and getItems always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionPathValue implements ChunkSource {
    public final ListValueSupplier dimensionX;
    public final ListValueSupplier dimensionY;

    public SplitDimensionPathValue(ListValueSupplier animatableFloatValue, ListValueSupplier animatableFloatValue2) {
        this.dimensionX = animatableFloatValue;
        this.dimensionY = animatableFloatValue2;
    }

    @Override
    public KeyframeAnimation getHeader() {
        return new SplitDimensionAnimation(this.dimensionX.createAnimation(), this.dimensionY.createAnimation());
    }

    @Override
    public List getItems() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean hasMore() {
        return this.dimensionX.isStatic() && this.dimensionY.isStatic();
    }
}
