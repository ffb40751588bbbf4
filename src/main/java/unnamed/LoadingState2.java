/*
 * A stateless loading marker with one shared INSTANCE. Any two LoadingState2 objects are equal,
 * share a fixed hash and print as Loading.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadingState2 extends DefaultConstants4 {
    public static final int VERSION = 0;
    @NotNull
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -653764585;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
