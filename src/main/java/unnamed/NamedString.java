/*
 * Immutable wrapper around a non-null string; the constructor throws NullPointerException for null
 * through getClass().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedString {
    @NotNull
    private final String value;
    public static final int DEFAULT_FLAG = 0;

    public NamedString(String value) {
        value.getClass();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
