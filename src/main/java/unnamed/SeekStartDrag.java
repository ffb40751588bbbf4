package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless event with a single shared instance.
 */
public final class SeekStartDrag implements UiEvent {

    public static final int $stable = 0;
    @NotNull
    public static final SeekStartDrag INSTANCE = new SeekStartDrag();

    /**
     * Every SeekStartDrag is equal to every other, so the hash is a fixed constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekStartDrag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1216304081;
    }

    public final String toString() {
        return "SeekStartDrag";
    }
}
