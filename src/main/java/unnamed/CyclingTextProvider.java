/*
 * Supplies labels by stepping through a strategy's ad gaps. Each gap's ad type is returned for as
 * many calls as its ad count before the provider moves on to the next gap, wrapping to the first
 * after the last. It starts at the first gap whose type equals the strategy's start type, ignoring
 * case. index and repeatCount are kept between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CyclingTextProvider implements Labeled {

    public static final int SIZE = 8;
    @Nullable
    private final List<AdGap> items;
    private int index;
    private int repeatCount;

    public CyclingTextProvider(AdStrategy adStrategy) {
        int i = 0;
        this.items = adStrategy.getAdGap();

        List<AdGap> list = this.items;
        int i2 = -1;
        if (list != null) {
            Iterator<AdGap> it = list.iterator();
            int i3 = 0;
            while (true) {
                if (it.hasNext()) {
                    if (kotlin.text.StringsKt.equals(it.next().getAdType(), adStrategy.getAdTypeStart(), true)) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
        }
        // When no gap matches the start type, or there are no gaps, i2 stays at -1 and cycling
        // starts at position 0.
        if (i2 >= 0) {
            i = i2;
        }
        this.index = i;
        this.repeatCount = 0;
    }

    @Override
    public final String getLabel() {
        List<AdGap> list = this.items;
        List<AdGap> list2;
        String str = null;
        // An empty list yields an empty label and leaves the position unchanged.
        if (list != null && list.isEmpty()) {
            return "";
        }
        AdGap gap = null;
        if (this.items != null) {
            list2 = this.items;
            gap = list2.get(this.index);
        }
        if (gap != null) {
            str = gap.getAdType();
        }
        // With gaps A (count 2) and B (count 1), calls return A, A, B, A and so on. A gap whose
        // count is zero or less still advances after a single call, because repeatCount 1 is
        // already at least the count.
        this.repeatCount++;
        int adCount = gap != null ? gap.getAdCount() : 0;
        if (this.repeatCount >= adCount) {
            this.repeatCount = 0;
            int i = this.index + 1;
            list2 = this.items;
            this.index = i % list2.size();
        }
        return str == null ? "" : str;
    }
}
