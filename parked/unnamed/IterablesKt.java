/*
 * Static iterable helpers: count reports a collection's size or a fallback, and flatten joins
 * nested iterables into one new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class IterablesKt extends CollectionsUtils {
    public IterablesKt() {
        super(0);
    }

    // Size of a collection, or the given default for any other iterable
    public static int count(Iterable iterable, int defaultValue) {
        // Throws NullPointerException on a null iterable before any type test.
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        // Iterables that are not collections are never traversed, so the caller's default is
        // returned instead of a real count.
        return defaultValue;
    }

    /**
     * Inner iterables are appended in order into a fresh list, for example [[a, b], [c]] gives [a,
     * b, c].
     */
    public static ArrayList flatten(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        for (Iterable iterable : (ArrayList<Iterable>) arrayList) {
            CollectionUtilsKt.addAllIterable(arrayList2, iterable);
        }
        return arrayList2;
    }

    public IterablesKt(int i) {
        super(0);
    }
}
