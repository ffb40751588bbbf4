/*
 * Value holder for a single processing flag with value equality, hashing and a readable toString.
 */
package unnamed;

/**
 * CDN 重试状态
 */

public final class CdnRetryState {
    private final boolean isProcessing;

    public static final int VERSION = 0;

    /**
     * The only constructor fixes the final isProcessing to false, so any two instances are equal
     * and share one hash code.
     */
    public CdnRetryState() {
        this.isProcessing = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnRetryState)) {
            return false;
        }
        CdnRetryState other = (CdnRetryState) obj;
        return this.isProcessing == other.isProcessing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isProcessing);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("CdnRetryState(isProcessing=", ")", this.isProcessing);
    }

}
