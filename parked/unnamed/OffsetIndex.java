/*
 * Pairs a list of segments with an int array of offsets and maps a position to the index of the
 * segment containing it. The offsets must be in ascending order, since segmentIndexOf
 * binary-searches them, and both lookups clamp their argument into the array's range.
 */
package unnamed;

import com.garravik.feature.novel.model.UgcNovelPositionMap$Companion;

import java.util.List;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class OffsetIndex {
    @NotNull
    private final List<String> segments;
    @NotNull
    private final int[] offsets;
    @NotNull
    public static final UgcNovelPositionMap$Companion companion;

    static {
        companion = new UgcNovelPositionMap$Companion(null);
    }

    public OffsetIndex(final List list, final int[] offsets) {
        this.segments = list;
        this.offsets = offsets;
    }

    public final int segmentIndexOf(final int position) {
        if (this.offsets.length != 0) {
            // Out-of-range positions are clamped first; e.g. with offsets [0, 10, 25], position 12
            // gives index 1, 40 is clamped to 25 and gives 2, and -5 becomes 0 and gives 0.
            final int clamped = RangesKt.coerceIn(position, 0, this.offsets[this.offsets.length - 1]);
            int high = this.offsets.length - 1;
            int low = 0;
            int index = 0;
            // binary search for the last offset that is not greater than the clamped position
            while (low <= high) {
                // The unsigned shift halves the sum as if unsigned, so mid stays non-negative even
                // if low + high overflows int.
                final int mid = low + high >>> 1;
                if (this.offsets[mid] <= clamped) {
                    index = mid;
                    low = mid + 1;
                }
                else {
                    high = mid - 1;
                }
            }
            return index;
        }
        com.facebook.appevents.m.o("Array is empty.");
        // Reached only when offsets is empty.
        return 0;
    }

    public final int offsetAt(final int index) {
        return this.offsets[RangesKt.coerceIn(index, 0, this.offsets.length - 1)];
    }
}
