/*
 * Single stateless ActionEvent. Every ToExchangeEvent instance equals any other, hashes to the
 * same constant and prints as "ToExchange".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ToExchangeEvent extends ActionEvent {
    public static final int $stable = 0;

    @NotNull
    public static final ToExchangeEvent INSTANCE = new ToExchangeEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToExchangeEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances consistent.
        return -1274920247;
    }

    @Override
    public final String toString() {
        return "ToExchange";
    }
}
