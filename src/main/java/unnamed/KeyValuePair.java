/*
 * Immutable pair of two strings. Without equals or hashCode overrides, two pairs with the same key
 * and value still count as different objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KeyValuePair {
    public static final int $stable = 0;
    @NotNull
    private final String key;
    @NotNull
    private final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
