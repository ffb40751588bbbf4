/*
 * Immutable set of seven lifecycle flags for one remixes list item. reduce turns each
 * RemixesItemEvent into a copy via copy$default, whose bit mask chooses which flags are kept.
 * isFullyVisible is true only when the item is bound, attached, screen active and selected on both
 * axes, while neither recycled nor destroyed. Destroyed is terminal: once it is set, every later
 * event returns the same object.
 */
package unnamed;

public final class RemixesItemVisibility {
    public static final int $stable = 0;
    private final boolean isAttached;
    private final boolean isBound;
    /**
     * Once true, reduce ignores all further events.
     */
    private final boolean isDestroyed;
    private final boolean isHorizontalSelected;
    private final boolean isRecycled;
    private final boolean isScreenActive;
    private final boolean isVerticalSelected;

    // A set mask bit keeps the current value; isDestroyed becomes true when its bit is clear.
    public static RemixesItemVisibility copy$default(RemixesItemVisibility remixesItemVisibility, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        boolean z12;
        boolean z13;
        boolean z14;
        // Bit order follows the constructor: 1 isBound, 2 isAttached, 4 isScreenActive, 8
        // isVerticalSelected, 16 isHorizontalSelected, 32 isRecycled, 64 isDestroyed.
        if ((i & 1) != 0) {
            z8 = remixesItemVisibility.isBound;
        } else {
            z8 = z;
        }
        if ((i & 2) != 0) {
            z9 = remixesItemVisibility.isAttached;
        } else {
            z9 = z2;
        }
        if ((i & 4) != 0) {
            z10 = remixesItemVisibility.isScreenActive;
        } else {
            z10 = z3;
        }
        if ((i & 8) != 0) {
            z11 = remixesItemVisibility.isVerticalSelected;
        } else {
            z11 = z4;
        }
        if ((i & 16) != 0) {
            z12 = remixesItemVisibility.isHorizontalSelected;
        } else {
            z12 = z5;
        }
        if ((i & 32) != 0) {
            z13 = remixesItemVisibility.isRecycled;
        } else {
            z13 = z6;
        }
        if ((i & 64) != 0) {
            z14 = remixesItemVisibility.isDestroyed;
        } else {
            z14 = true;
        }
        return new RemixesItemVisibility(z8, z9, z10, z11, z12, z13, z14);
    }

    public final boolean isFullyVisible() {
        // Example: an item that is bound, attached, active and vertically selected but not
        // horizontally selected gives false.
        if (this.isBound && this.isAttached && this.isScreenActive && this.isVerticalSelected && this.isHorizontalSelected && !this.isRecycled && !this.isDestroyed) {
            return true;
        }
        return false;
    }

    public final RemixesItemVisibility reduce(RemixesItemEvent event) {
        // A null event throws NullPointerException here, before the destroyed check.
        event.getClass();
        if (this.isDestroyed) {
            return this;
        }
        switch (event) {
            case Bound:
                // Mask 94 leaves bits 1 and 32 clear, so isBound becomes true and isRecycled
                // false; binding therefore also undoes a prior recycle.
                return copy$default(this, true, false, false, false, false, false, 94);
            case Attached:
                // Mask 125 clears only bit 2, so only isAttached changes: true here, false for
                // Detached.
                return copy$default(this, false, true, false, false, false, false, 125);
            case Detached:
                return copy$default(this, false, false, false, false, false, false, 125);
            case ScreenActivated:
                // Mask 123 clears only bit 4, setting isScreenActive true here and false on
                // deactivation.
                return copy$default(this, false, false, true, false, false, false, 123);
            case ScreenDeactivated:
                return copy$default(this, false, false, false, false, false, false, 123);
            case VerticalSelected:
                // Mask 119 clears only bit 8, the vertical selection flag.
                return copy$default(this, false, false, false, true, false, false, 119);
            case VerticalUnselected:
                return copy$default(this, false, false, false, false, false, false, 119);
            case HorizontalSelected:
                // Mask 111 clears only bit 16, the horizontal selection flag.
                return copy$default(this, false, false, false, false, true, false, 111);
            case HorizontalUnselected:
                return copy$default(this, false, false, false, false, false, false, 111);
            case Recycled:
                // Mask 64 keeps only isDestroyed, so isRecycled becomes true and the five other
                // flags become false. The item must be bound, attached, activated and selected
                // again before it counts as fully visible.
                return copy$default(this, false, false, false, false, false, true, 64);
            case Destroyed:
                // Mask 36 keeps isScreenActive and isRecycled and turns isBound, isAttached and
                // both selections false; the clear bit 64 sets isDestroyed.
                return copy$default(this, false, false, false, false, false, false, 36);
            default:
                Failures.unreachable();
                return null;
        }
    }

    @Override
    public final String toString() {
        boolean z = this.isBound;
        boolean z2 = this.isAttached;
        boolean z3 = this.isScreenActive;
        boolean z4 = this.isVerticalSelected;
        boolean z5 = this.isHorizontalSelected;
        boolean z6 = this.isRecycled;
        boolean z7 = this.isDestroyed;
        StringBuilder sb = new StringBuilder("UgcRemixesItemVisibility(isBound=");
        sb.append(z);
        sb.append(", isAttached=");
        sb.append(z2);
        sb.append(", isScreenActive=");
        sb.append(z3);
        sb.append(", isVerticalSelected=");
        sb.append(z4);
        sb.append(", isHorizontalSelected=");
        sb.append(z5);
        sb.append(", isRecycled=");
        sb.append(z6);
        sb.append(", isDestroyed=");
        sb.append(z7);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Argument order matches copy$default and its mask bits.
     */
    public RemixesItemVisibility(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.isBound = z;
        this.isAttached = z2;
        this.isScreenActive = z3;
        this.isVerticalSelected = z4;
        this.isHorizontalSelected = z5;
        this.isRecycled = z6;
        this.isDestroyed = z7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemixesItemVisibility)) {
            return false;
        }
        RemixesItemVisibility remixesItemVisibility = (RemixesItemVisibility) other;
        // All seven flags take part, matching the fields folded into hashCode.
        if (this.isBound != remixesItemVisibility.isBound || this.isAttached != remixesItemVisibility.isAttached || this.isScreenActive != remixesItemVisibility.isScreenActive || this.isVerticalSelected != remixesItemVisibility.isVerticalSelected || this.isHorizontalSelected != remixesItemVisibility.isHorizontalSelected || this.isRecycled != remixesItemVisibility.isRecycled || this.isDestroyed != remixesItemVisibility.isDestroyed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(Boolean.hashCode(this.isBound) * 31, 31, this.isAttached), 31, this.isScreenActive), 31, this.isVerticalSelected), 31, this.isHorizontalSelected), 31, this.isRecycled);
        return Boolean.hashCode(this.isDestroyed) + hash;
    }
}
