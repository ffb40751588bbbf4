/*
 * Status event carrying one flag that says whether the digital ticket bubble should show.
 * Equality, hashing and the string form all depend only on that flag.
 */
package unnamed;

public final class DigitalTicketBubbleEvent extends StatusEvent {
    public static final int TYPE_ID = 0;
    private final boolean showBubble;

    public DigitalTicketBubbleEvent(boolean showBubble) {
        this.showBubble = showBubble;
    }

    public final boolean isShowBubble() {
        return this.showBubble;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalTicketBubbleEvent)) {
            return false;
        }
        DigitalTicketBubbleEvent digitalTicketBubbleEvent = (DigitalTicketBubbleEvent) other;
        // Two instances are equal exactly when their flags match, which keeps equals consistent
        // with the Boolean hash below.
        return this.showBubble == digitalTicketBubbleEvent.showBubble;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBubble);
    }

    @Override
    public final String toString() {
        // Produces text such as DigitalTicketBubbleStatusEvent(isShowBubble=true).
        return StringUtils.concatWithBoolean("DigitalTicketBubbleStatusEvent(isShowBubble=", ")", this.showBubble);
    }
}
