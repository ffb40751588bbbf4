/*
 * Singleton marker state extending Defaults4 with value-like behaviour: it equals any
 * CreateTicketSuccess, and it has a fixed hash and a fixed name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CreateTicketSuccess extends Defaults4 {
    public static final int $stable = 0;
    private static final int ID = 98425439;
    @NotNull
    public static final CreateTicketSuccess INSTANCE = new CreateTicketSuccess();

    /**
     * Equality is by type only, which stays consistent with the constant hashCode even if a second
     * instance is created.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ID;
    }

    @Override
    public final String toString() {
        return "CreateTicketSuccess";
    }
}
