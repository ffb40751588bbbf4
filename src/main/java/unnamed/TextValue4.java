/*
 * Immutable holder of one non-null String, returned by getValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextValue4 {
    @NotNull
    private final String value;

    public TextValue4(@NotNull String value) {
        super();
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
