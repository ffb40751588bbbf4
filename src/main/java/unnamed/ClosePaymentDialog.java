/*
 * A stateless payment UI event with one shared INSTANCE. equals treats any ClosePaymentDialog as
 * equal, and hashCode and toString return fixed values, so every instance compares, hashes and
 * prints alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClosePaymentDialog extends PaymentUiEvent {
    public static final int VERSION = 0;
    @NotNull
    public static final ClosePaymentDialog INSTANCE = new ClosePaymentDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosePaymentDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1362271473;
    }

    @Override
    public final String toString() {
        return "ClosePaymentDialog";
    }
}
