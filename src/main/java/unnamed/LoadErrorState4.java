/*
 * Singleton DefaultConstants4 value for a load error. Every instance equals every other, hashes to
 * one constant and prints as LoadError.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadErrorState4 extends DefaultConstants4 {
    public static final int $stable = 0;
    @NotNull
    public static final LoadErrorState4 INSTANCE = new LoadErrorState4();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LoadErrorState4;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1235654435;
    }

    @NotNull
    @Override
    public final String toString() {
        // The printed name is LoadError, not the class name.
        return "LoadError";
    }
}
