/*
 * An immutable rectangle of left, top, right and bottom edges, with value equality, a hash built
 * from the same four fields and a readable text form. The only constructor sets every edge to
 * zero, so each instance equals the shared EMPTY one.
 */
package unnamed;

import com.garravik.core.common.toolkit.FoldableStateTracker$Bounds$Companion;

import org.jetbrains.annotations.NotNull;

public final class FoldBounds {
    @NotNull
    private static final FoldBounds EMPTY = new FoldBounds();
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    @NotNull
    public static final FoldableStateTracker$Bounds$Companion Companion = new FoldableStateTracker$Bounds$Companion(null);

    @NotNull
    public static final FoldBounds getEmpty() {
        return EMPTY;
    }

    // Bounds 构造函数
    public FoldBounds() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. Edges are then compared in the order left, top, right,
        // bottom, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldBounds)) {
            return false;
        }
        FoldBounds foldBounds = (FoldBounds) other;
        if (this.left != foldBounds.left) {
            return false;
        }
        if (this.top != foldBounds.top) {
            return false;
        }
        if (this.right != foldBounds.right) {
            return false;
        }
        return this.bottom == foldBounds.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the edges in left, top, right, bottom order through hashCombine with factor 31.
        // Only the four compared fields feed in, so equal bounds hash equally.
        return Integer.hashCode(this.bottom) + MiscUtils.hashCombine(this.right, MiscUtils.hashCombine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @NotNull
    @Override
    public final String toString() {
        int i = this.left;
        int i2 = this.top;
        int i3 = this.right;
        // The literals make the text read Bounds(left=…, top=…, right=…, bottom=…). concatInts
        // supplies the part up to "right=", and appendInts adds right, bottom and the closing
        // parenthesis.
        return StringUtils.appendInts(i3, this.bottom, ", bottom=", ")", StringUtils.concatInts(i, i2, "Bounds(left=", ", top=", ", right="));
    }
}
