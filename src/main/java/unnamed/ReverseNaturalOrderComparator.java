/*
 * Singleton comparator that puts Comparable values in descending natural order by comparing the
 * second argument with the first.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class ReverseNaturalOrderComparator implements Comparator {
    @NotNull
    public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

    @Override
    public final Comparator reversed() {
        // Reversing returns the natural-order singleton instead of wrapping this comparator.
        return NaturalOrderComparator.INSTANCE;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        return second.compareTo(first);
    }
}
