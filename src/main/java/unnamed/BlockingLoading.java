/*
 * Value holder for a single show flag. Equality, hash and text form depend only on that flag, so
 * two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class BlockingLoading extends DefaultValues {
    private final boolean show;

    public static final int ZERO = 0;

    public BlockingLoading(boolean show) {
        this.show = show;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not a BlockingLoading, including null, is unequal.
        if (!(obj instanceof BlockingLoading)) {
            return false;
        }
        BlockingLoading blockingLoading = (BlockingLoading) obj;
        return this.show == blockingLoading.show;
    }

    public final boolean getShow() {
        return this.show;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public String toString() {
        return StringUtils.concatWithBoolean("BlockingLoading(show=", ")", this.show);
    }
}
