/*
 * Base for ContentState2 types whose offer always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class NonOfferableChannel implements ContentState2 {
    @Override // ContentState2
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
