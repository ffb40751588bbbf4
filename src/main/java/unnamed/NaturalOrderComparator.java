/*
 * Singleton comparator that orders values by their own compareTo; null arguments throw
 * NullPointerException, and non-Comparable ones throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class NaturalOrderComparator implements Comparator {
    @NotNull
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable left = (Comparable)first;
        Comparable right = (Comparable)second;
        left.getClass();
        right.getClass();
        return left.compareTo(right);
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared reverse singleton rather than a wrapper around this comparator.
        return ReverseNaturalOrderComparator.INSTANCE;
    }
}
