/*
 * Value state that says whether a loading view is shown; equality, hashing and text all depend on
 * that one flag alone.
 */
package unnamed;

public final class LoadingViewState3 extends ConstantsHolder {

    public static final int DEFAULT_STATE = 0;

    private final boolean show;

    public LoadingViewState3(boolean show) {
        this.show = show;
    }

    public final boolean getShow() {
        return show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingViewState3)) {
            return false;
        }
        LoadingViewState3 that = (LoadingViewState3) other;
        return show == that.show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(show);
    }

    @Override
    public final String toString() {
        // The printed label is LoadingView, not the class name; the prefix, suffix and flag go to
        // StringUtils.concatWithBoolean.
        return StringUtils.concatWithBoolean("LoadingView(isShow=", ")", show);
    }
}
