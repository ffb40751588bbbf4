/*
 * Stateless singleton LinkerEvent for a more-button click; equality is by type, with a fixed hash
 * code and name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClickMoreButton extends LinkerEvent {
    public static final int $stable = 0;
    @NotNull
    public static final ClickMoreButton INSTANCE = new ClickMoreButton();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any ClickMoreButton counts as equal, which matches the constant hashCode.
            return obj instanceof ClickMoreButton;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -243964985;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ClickMoreButton";
    }
}
