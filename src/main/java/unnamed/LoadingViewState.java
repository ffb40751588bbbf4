/*
 * Immutable state with one flag that tells whether the loading view shows. Two instances are equal
 * when their flags match, and the hash uses the flag alone, so equal states hash alike.
 */
package unnamed;

public final class LoadingViewState extends IntConstants {
    public static final int TYPE_ID = 0;
    private final boolean show;

    public LoadingViewState(boolean z) {
        this.show = z;
    }

    public final boolean getShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingViewState)) {
            return false;
        }
        return this.show == ((LoadingViewState) obj).show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        // The text is built by StringUtils.concatWithBoolean from the prefix, the suffix and the
        // flag.
        return StringUtils.concatWithBoolean("LoadingView(isShow=", ")", this.show);
    }
}
