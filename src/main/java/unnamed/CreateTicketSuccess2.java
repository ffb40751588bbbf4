/*
 * A stateless singleton event. Every instance of the class equals every other, hashCode is a fixed
 * constant, and toString returns "CreateTicketSuccess".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CreateTicketSuccess2 implements DigitalTicketEvent {
    public static final int VERSION = 0;
    @NotNull
    public static final CreateTicketSuccess2 INSTANCE = new CreateTicketSuccess2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketSuccess2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because all instances are equal.
        return 1001251343;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CreateTicketSuccess";
    }
}
