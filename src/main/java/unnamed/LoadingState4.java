/*
 * A stateless singleton GuideImgInfoState. Any LoadingState4 equals any other, the hash is a fixed
 * constant so equal objects share it, and the text form is Loading.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadingState4 extends GuideImgInfoState {
    public static final int CODE = 0;
    @NotNull
    public static final LoadingState4 INSTANCE = new LoadingState4();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState4;
    }

    @Override
    public final int hashCode() {
        return -1679068075;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Loading";
    }
}
