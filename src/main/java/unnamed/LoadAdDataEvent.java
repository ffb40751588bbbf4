/*
 * Stateless event with a shared INSTANCE; any two LoadAdDataEvent objects are equal, and the
 * constant hashCode keeps hashing consistent with that equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadAdDataEvent extends DefaultFlags2 {
    public static final int DEFAULT_CODE = 0;
    @NotNull
    public static final LoadAdDataEvent INSTANCE = new LoadAdDataEvent();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadAdDataEvent);
    }

    @Override
    public int hashCode() {
        return -981383361;
    }

    @Override
    @NotNull
    public String toString() {
        return "LoadAdDataEvent";
    }
}
