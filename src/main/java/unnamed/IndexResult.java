/*
 * Immutable value holding an adjusted index and new normal and extras indices, with equality,
 * hashing and a string form built from all three.
 */
package unnamed;

public final class IndexResult {
    public static final int NO_INDEX = 0;
    private final int adjustedIndex;
    private final int newNormalIndex;
    private final int newExtrasIndex;

    public IndexResult(int adjustedIndex, int newNormalIndex, int newExtrasIndex) {
        this.adjustedIndex = adjustedIndex;
        this.newNormalIndex = newNormalIndex;
        this.newExtrasIndex = newExtrasIndex;
    }

    public final int getAdjustedIndex() {
        return this.adjustedIndex;
    }

    public final int getNewExtrasIndex() {
        return this.newExtrasIndex;
    }

    public final int getNewNormalIndex() {
        return this.newNormalIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexResult)) {
            return false;
        }
        IndexResult that = (IndexResult) other;
        // Fields are compared in declaration order and the first difference returns false, so two
        // results match only when all three ints are equal.
        if (this.adjustedIndex != that.adjustedIndex) {
            return false;
        }
        if (this.newNormalIndex != that.newNormalIndex) {
            return false;
        }
        return this.newExtrasIndex == that.newExtrasIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this starts at adjustedIndex. It is scaled
        // by 31 before newNormalIndex is folded in, and newExtrasIndex is added last.
        int result = Integer.hashCode(this.adjustedIndex);
        result = MiscUtils.hashCombine(this.newNormalIndex, result * 31, 31);
        return Integer.hashCode(this.newExtrasIndex) + result;
    }

    @Override
    public final String toString() {
        int aIndex = this.adjustedIndex;
        int nIndex = this.newNormalIndex;
        // Ends with “, newExtrasIndex=”, then the value and a closing parenthesis.
        return StringUtils.buildMixedSequence(aIndex, nIndex, "IndexResult(adjustedIndex=", ", newNormalIndex=", ", newExtrasIndex=").append(this.newExtrasIndex).append(")").toString();
    }
}
