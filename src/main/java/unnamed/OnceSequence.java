/*
 * Sequence wrapper that allows a single iteration. The first iterator call atomically takes the
 * wrapped sequence and clears the reference, so even concurrent callers get it only once, and
 * later calls throw IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {

    public final AtomicReference sequenceRef;

    public OnceSequence(Sequence serialDescriptor) {
        this.sequenceRef = new AtomicReference<>(serialDescriptor);
    }

    @Override
    public final Iterator iterator() {
        Sequence andSet = (Sequence) this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
