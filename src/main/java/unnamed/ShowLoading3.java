/*
 * Stateless LayoutConstants2 singleton: all ShowLoading3 instances are equal and share a fixed
 * hash, and toString returns "ShowLoading" without the numeric suffix. The shared instance is
 * SeriesListDetailState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoading3 extends LayoutConstants2 {
    public static final int STABILITY_FLAG = 0;

    @NotNull
    public static final ShowLoading3 SeriesListDetailState = new ShowLoading3();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ShowLoading3;
    }

    @Override
    public final int hashCode() {
        return 1687455073;
    }

    @Override
    public final String toString() {
        return "ShowLoading";
    }
}
