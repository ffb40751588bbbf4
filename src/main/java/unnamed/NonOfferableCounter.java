/*
 * AtomicInteger-based ContentState2 base whose offer is final and always throws
 * UnsupportedOperationException, so no subclass can accept offered values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NonOfferableCounter extends AtomicInteger implements ContentState2 {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
