/*
 * Value holder whose requesting flag is always false after construction, so every instance is
 * equal to every other and hashes alike. toString passes the flag to StringUtils.concatWithBoolean
 * with the label "AdFeedBackState(isRequesting=".
 */
package unnamed;

public final class AdFeedBackState {
    public static final int STABILITY_FLAG = 0;
    private final boolean requesting;

    public AdFeedBackState() {
        this.requesting = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof AdFeedBackState && this.requesting == ((AdFeedBackState) o).requesting;
    }

    @Override
    public final int hashCode() {
        final int h = Boolean.hashCode(this.requesting);
        return h;
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("AdFeedBackState(isRequesting=", ")", this.requesting);
    }
}
