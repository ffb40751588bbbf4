/*
 * Value state telling whether the loading view is shown; equality and hashing use only the isShow
 * flag, so two states with the same flag are interchangeable.
 */
package unnamed;

public final class LoadingViewState2 extends GenerateResult {
    public static final int DEFAULT_VALUE = 0;
    private final boolean isShow;

    public LoadingViewState2(boolean isShow) {
        this.isShow = isShow;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingViewState2)) {
            return false;
        }
        return this.isShow == ((LoadingViewState2) obj).isShow;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode keeps the hash consistent with equals, which compares only isShow.
        return Boolean.hashCode(this.isShow);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadingView(isShow=", ")", this.isShow);
    }
}
