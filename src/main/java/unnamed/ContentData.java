/*
 * Immutable value of status, progress and coin count with field-by-field equality, a hash over the
 * same fields, and a text form listing status, progress and coins in that order.
 */
package unnamed;

public final class ContentData {
    private final int status;

    private final float progress;

    private final int coins;

    /**
     * Parameter order differs from field order: progress comes first here, while equals, hashCode
     * and toString handle status first.
     */
    public ContentData(float progress, int status, int coins) {
        this.status = status;
        this.progress = progress;
        this.coins = coins;
    }

    @Override
    public boolean equals(Object obj) {
        int length;
        // The same reference returns true at once. Otherwise null or a non-ContentData gives false
        // before any field is compared.
        if (this != obj) {
            if (!(obj instanceof ContentData)) {
                length = 0;
            } else {
                length = 1;
            }
            if (length == 0) {
                return false;
            }
            ContentData contentData = (ContentData) obj;
            if (this.status != contentData.status) {
                return false;
            }
            // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
            // different.
            if (Float.compare(this.progress, contentData.progress) != 0) {
                return false;
            }
            if (this.coins != contentData.coins) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Multiplies the status hash by 31, mixes in progress through MiscUtils.hashFloat, and
        // adds the coins hash.
        return Integer.hashCode(this.coins) + MiscUtils.hashFloat(Integer.hashCode(this.status) * 31, 31, this.progress);
    }

    @Override
    public String toString() {
        int status = this.status;
        float progress = this.progress;
        return MiscUtils.appendObject(new StringBuilder("ContentData(status=").append(status).append(", progress=").append(progress).append(", coins="),
                this.coins, ")");
    }
}
