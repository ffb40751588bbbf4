/*
 * State object for showing the trial ticket dialog. equals accepts any ShowTrialTicketDialog, so
 * every instance is equal to INSTANCE, and the fixed hashCode keeps equal objects hashing alike.
 * toString returns the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowTrialTicketDialog extends ConstantsHolder {

    public static final int SC = 0;
    @NotNull
    public static final ShowTrialTicketDialog INSTANCE = new ShowTrialTicketDialog();

    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (thatObj instanceof ShowTrialTicketDialog) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 549343512;
    }

    @Override
    public final String toString() {
        return "ShowTrialTicketDialog";
    }
}
