/*
 * Lazy Sequence whose kind chooses what iterator builds: 0 wraps the source iterator in a
 * FileTreeIterator, 1 hands itself to SequenceIterator2 with a seed and next function, 2 copies
 * the source into an ArrayList sorted by a Comparator, and any other kind uses SequenceIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final Object transform;

    public TransformedSequence(Function0 seedFunction, Function1 nextFunction) {
        this.kind = 1;
        // getClass serves as a null check, so a null seed or next function throws at once.
        seedFunction.getClass();
        nextFunction.getClass();
        this.source = seedFunction;
        this.transform = nextFunction;
    }

    public TransformedSequence(Sequence sequence, Function1 function) {
        this.kind = 3;
        sequence.getClass();
        this.source = sequence;
        this.transform = function;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object transform = this.transform;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new FileTreeIterator(((Sequence) source).iterator(), (ActionDispatcher3) transform);
            case 1:
                return new SequenceIterator2(this);
            case 2:
                // Each call to iterator reads the whole source and sorts a fresh copy, so nothing
                // is returned until the source ends.
                ArrayList list = SequenceCollections.toArrayList((Sequence) source);
                ListSorter.sortWith(list, (Comparator) transform);
                return list.iterator();
            default:
                return new SequenceIterator(this);
        }
    }

    /**
     * Here kind is chosen by the caller, and transform must match what iterator casts it to for
     * that kind.
     */
    public TransformedSequence(Sequence sequence, Object transform, int kind) {
        this.kind = kind;
        this.source = sequence;
        this.transform = transform;
    }
}
