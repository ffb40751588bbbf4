/*
 * Stateless UI event for the end of a seek drag; INSTANCE is the single shared value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SeekEndDrag implements UiEvent {
    public static final int SERIAL_VERSION_UID = 0;

    @NotNull
    public static final SeekEndDrag INSTANCE = new SeekEndDrag();

    @Override
    public boolean equals(Object obj) {
        // Any SeekEndDrag equals any other, since the class has no state.
        return this == obj || (obj instanceof SeekEndDrag);
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because all instances are equal.
        return 525080168;
    }

    @NotNull
    @Override
    public String toString() {
        return "SeekEndDrag";
    }
}
