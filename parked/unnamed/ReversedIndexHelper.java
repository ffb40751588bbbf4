/*
 * Converts indices for a reversed view of a list, checking each index against the list's size and
 * throwing IndexOutOfBoundsException when it is out of range.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ReversedIndexHelper extends CollectionUtilsKt {
    public ReversedIndexHelper() {
        super(0);
    }

    public static final int reverseElementIndex(int i, List list) {
        // Valid element indices run from 0 to size - 1. With 5 elements, index 1 maps to 3, and an
        // empty list rejects every index.
        if (i < 0 || i > list.size() - 1) {
            StringBuilder buildWithInt = CommonUtils.buildWithInt(i, "Element index ", " must be in range [");
            buildWithInt.append(new IntRange(0, list.size() - 1, 1));
            buildWithInt.append("].");
            throw new IndexOutOfBoundsException(buildWithInt.toString());
        }
        return (list.size() - 1) - i;
    }

    public static final int reversePositionIndex(int i, List list) {
        // Positions also allow size itself. With 5 elements, 0 maps to 5 and 5 maps to 0; an empty
        // list accepts only 0, which maps to 0.
        if (i < 0 || i > list.size()) {
            StringBuilder buildWithInt = CommonUtils.buildWithInt(i, "Position index ", " must be in range [");
            buildWithInt.append(new IntRange(0, list.size(), 1));
            buildWithInt.append("].");
            throw new IndexOutOfBoundsException(buildWithInt.toString());
        }
        return list.size() - i;
    }

    public ReversedIndexHelper(int i) {
        super(0);
    }
}
