/*
 * Value event that says whether the digital ticket is shown. A second flag, showBubble, is fixed
 * to false by the constructor but still takes part in equality, hashing and text.
 */
package unnamed;

public final class DigitalTicketShowStatusEvent extends DefaultConstants3 {
    public static final int DEFAULT_INT = 0;
    private final boolean show;
    private final boolean showBubble;

    public DigitalTicketShowStatusEvent(boolean show) {
        this.show = show;
        this.showBubble = false;
    }

    public final boolean getShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalTicketShowStatusEvent)) {
            return false;
        }
        DigitalTicketShowStatusEvent other = (DigitalTicketShowStatusEvent) obj;
        if (this.show != other.show) {
            return false;
        }
        return this.showBubble == other.showBubble;
    }

    @Override
    public final int hashCode() {
        // Example: with show true, 1231 * 31 + 1237 = 39398, using the Boolean.hashCode values
        // 1231 for true and 1237 for false.
        int hash = Boolean.hashCode(this.show) * 31;
        return Boolean.hashCode(this.showBubble) + hash;
    }

    @Override
    public final String toString() {
        return "DigitalTicketShowStatusEvent(isShow=" + this.show + ", isShowBubble=" + this.showBubble + ")";
    }
}
