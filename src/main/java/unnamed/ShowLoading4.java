/*
 * A singleton loading state whose equals accepts any ShowLoading4, with a fixed hash code and the
 * text "ShowLoading", so separately built instances still compare equal to INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoading4 extends ShowLoadingBase {
    public static final int $stable = 0;
    @NotNull
    public static final ShowLoading4 INSTANCE = new ShowLoading4();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowLoading4) && true;
    }

    @Override
    public final int hashCode() {
        return 916158938;
    }

    @Override
    public final String toString() {
        return "ShowLoading";
    }
}
