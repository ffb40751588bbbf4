/*
 * Stateless AdConstants2 singleton: any two SaveSuccessEvent instances compare equal, share a
 * fixed hash and print as "SaveSuccessEvent". The shared instance is SeriesListDetailState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SaveSuccessEvent extends AdConstants2 {
    public static final int STABILITY_FLAG = 0;

    @NotNull
    public static final SaveSuccessEvent SeriesListDetailState = new SaveSuccessEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof SaveSuccessEvent;
    }

    @Override
    public final int hashCode() {
        return 1425703363;
    }

    @Override
    public final String toString() {
        return "SaveSuccessEvent";
    }
}
