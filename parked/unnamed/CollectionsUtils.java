/*
 * Static list helpers. The factories return the shared EmptyList when there are no elements and a
 * new ArrayList, singleton or array-backed list otherwise, while both binary searches check their
 * end index through checkRangeBounds before searching from index 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public class CollectionsUtils extends AdListWrapper {
    public CollectionsUtils() {
        super(0);
    }

    public static ArrayList arrayListOf(Object... objArr) {
        int length = objArr.length;
        if (length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new VarargCollection(objArr, true));
    }

    /**
     * Searches indices 0 up to i exclusive, and the function gives a negative value when an
     * element is below the target. For [1, 3, 5] seeking 4, mid 1 is negative so low becomes 2,
     * then mid 2 is positive so high becomes 1, and the result is -(2 + 1) = -3, which encodes
     * insertion point 2.
     */
    public static int binarySearchBy(int i, List list, Function1 function1) {
        list.getClass();
        checkRangeBounds(list.size(), i);
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            int intValue = ((Number) function1.invoke(list.get(i4))).intValue();
            if (intValue < 0) {
                i3 = i4 + 1;
            } else if (intValue <= 0) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Searches the whole list, and a miss returns minus one minus the insertion point, as
     * binarySearchBy does.
     */
    public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        checkRangeBounds(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            int a = CompareUtil.compareValues((Comparable) arrayList.get(i3), comparable);
            if (a < 0) {
                i2 = i3 + 1;
            } else if (a <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    public static EmptyList emptyList() {
        return EmptyList.INSTANCE;
    }

    public static IntRange indices(Collection collection) {
        collection.getClass();
        // For an empty collection the end is -1, which is below the start of 0.
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static List listOf(Object... objArr) {
        objArr.getClass();
        if (objArr.length > 0) {
            // Arrays.asList gives a fixed-size list backed by the argument array, so writes
            // through it reach that array.
            List asList = Arrays.asList(objArr);
            asList.getClass();
            return asList;
        }
        return EmptyList.INSTANCE;
    }

    public static List listOfNotNull(Object obj) {
        if (obj != null) {
            return AdListWrapper.singletonListOf(obj);
        }
        return EmptyList.INSTANCE;
    }

    public static ArrayList mutableListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new VarargCollection(objArr, true));
    }

    /**
     * Returns the shared empty list for size 0, a singleton for size 1 and the same list object
     * for any larger size.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return AdListWrapper.singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    public static final void checkRangeBounds(int i, int i2) {
        // i is the size and i2 the end index. A negative end goes to the illegal-argument helper
        // and an end past the size goes to the index-out-of-bounds helper, each with a message
        // that carries the bad value.
        if (i2 < 0) {
            NativeAdMapper2.throwIllegalArgument(AdUtils.concatIntString(i2, "fromIndex (0) is greater than toIndex (", ")."));
        } else if (i2 > i) {
            MultiFunction.throwIndexOutOfBounds(MiscUtils.buildIntString(i2, i, "toIndex (", ") is greater than size (", ")."));
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public CollectionsUtils(int i) {
        super(0);
    }
}
