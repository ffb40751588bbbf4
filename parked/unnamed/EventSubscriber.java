/*
 * Operator that, on subscription, wraps the downstream observer in a SlotObserver tagged with slot
 * and subscribes that wrapper to the upstream source.
 */
package unnamed;

public final class EventSubscriber extends AbstractUpstreamOperator {
    public final int slot;

    public EventSubscriber(EventSource upstream, int slot) {
        super(upstream);
        this.slot = slot;
    }

    @Override
    public final void subscribeActual(EventObserver handler) {
        SlotObserver event = new SlotObserver(handler, this.slot);
        source.subscribe(event);
    }
}
