/*
 * Singleton empty Sequence. Iterating it yields nothing, and both PagedSequenceSource methods
 * return the same INSTANCE whatever int they receive, so every derived sequence is still empty.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, PagedSequenceSource {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence sequenceFrom(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence sequenceSkipping(int i) {
        return INSTANCE;
    }

    /**
     * Returns an empty iterator.
     */
    @Override
    public final Iterator iterator() {
        return EmptyIterator.EMPTY;
    }
}
