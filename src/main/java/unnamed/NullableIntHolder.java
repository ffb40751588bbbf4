/*
 * Immutable wrapper around one Integer that may be null; getValue returns it as stored.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class NullableIntHolder {
    @Nullable
    private final Integer value;

    public NullableIntHolder(Integer value) {
        this.value = value;
    }

    public final Integer getValue() {
        return value;
    }
}
