/*
 * Immutable pair of floats, a highlight slot and a track offset counted in slots, compared by
 * value.
 */
package unnamed;

public final class IndicatorMotionFrame {
    public static final int $stable = 0;

    private final float highlightSlot;
    private final float trackOffsetSlots;

    public IndicatorMotionFrame(float highlightSlot, float trackOffsetSlots) {
        this.highlightSlot = highlightSlot;
        this.trackOffsetSlots = trackOffsetSlots;
    }

    public final float getHighlightSlot() {
        return this.highlightSlot;
    }

    public final float getTrackOffsetSlots() {
        return this.trackOffsetSlots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorMotionFrame)) {
            return false;
        }
        IndicatorMotionFrame uGCStoriesIndicatorMotionFrame = (IndicatorMotionFrame) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, so a frame
        // holding NaN still equals itself.
        return Float.compare(this.highlightSlot, uGCStoriesIndicatorMotionFrame.highlightSlot) == 0 && Float.compare(this.trackOffsetSlots, uGCStoriesIndicatorMotionFrame.trackOffsetSlots) == 0;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because Float.hashCode follows the same bit rules. Weighting the
        // highlight hash by 31 means frames (a, b) and (b, a) usually hash differently.
        return Float.hashCode(this.trackOffsetSlots) + (Float.hashCode(this.highlightSlot) * 31);
    }

    @Override
    public final String toString() {
        return "UgcStoriesIndicatorMotionFrame(highlightSlot=" + this.highlightSlot + ", trackOffsetSlots=" + this.trackOffsetSlots + ")";
    }
}
