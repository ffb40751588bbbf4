package unnamed;

/**
 * Offering to this channel always throws, so callers must use the suspending send path instead.
 */
public abstract class NonOfferableChannel implements OfferableQueue {
    @Override // OfferableQueue
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
