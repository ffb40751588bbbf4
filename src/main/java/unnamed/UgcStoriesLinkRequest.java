/*
 * Immutable value holding a chain id, revision, selected position and user drama id; equality,
 * hash code and text are all built from these four fields.
 */
package unnamed;

public final class UgcStoriesLinkRequest {
    public static final int VERSION = 0;
    private final long chainId;
    private final long revision;
    private final int selectedPosition;
    private final long userDramaId;

    /**
     * The int position comes first, unlike the field and toString order; the three longs share a
     * type, so swapping them still compiles.
     */
    public UgcStoriesLinkRequest(int selectedPosition, long chainId, long revision, long userDramaId) {
        this.chainId = chainId;
        this.revision = revision;
        this.selectedPosition = selectedPosition;
        this.userDramaId = userDramaId;
    }

    public final long getChainId() {
        return this.chainId;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final long getUserDramaId() {
        return this.userDramaId;
    }

    @Override
    public final String toString() {
        long chainId = this.chainId;
        long revision = this.revision;
        int selectedPosition = this.selectedPosition;
        long userDramaId = this.userDramaId;
        // Produces text like UgcStoriesLinkRequest(chainId=1, revision=2, selectedPosition=0,
        // userDramaId=5), with MiscUtils appending the last field and the closing parenthesis.
        StringBuilder builder = new StringBuilder("UgcStoriesLinkRequest(chainId=").append(chainId).append(", revision=");
        builder.append(revision).append(", selectedPosition=").append(selectedPosition);
        return MiscUtils.appendLong(userDramaId, ", userDramaId=", ")", builder);
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields with factor 31, and the hash depends only on the fields equals
        // compares, so equal requests hash alike.
        return Long.hashCode(this.userDramaId) + MiscUtils.hashCombine(this.selectedPosition, MiscUtils.hashLong(Long.hashCode(this.chainId) * 31, 31, this.revision), 31);
    }

    @Override
    public final boolean equals(Object object) {
        // Null or any object of another class is unequal; otherwise all four fields must match.
        return this == object ? true : (object instanceof UgcStoriesLinkRequest ? true : false) && this.chainId == ((UgcStoriesLinkRequest)object).chainId && this.revision == ((UgcStoriesLinkRequest)object).revision && this.selectedPosition == ((UgcStoriesLinkRequest)object).selectedPosition && this.userDramaId == ((UgcStoriesLinkRequest)object).userDramaId;
    }
}
