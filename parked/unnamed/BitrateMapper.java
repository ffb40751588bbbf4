/*
 * Converts a list of TXBitrateItem into a new list of BitrateItem, copying index, width, height
 * and bitrate field by field, then sorts the new list with SortComparator(9); the input list is
 * only iterated and never changed.
 */
package unnamed;

import com.garravik.player.api.source.BitrateItem;
import com.tencent.rtmp.TXBitrateItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class BitrateMapper {

    @NotNull
    public static final BitrateMapper INSTANCE = new BitrateMapper();

    public static ArrayList toBitrateItems(ArrayList arrayList) {

        ArrayList arrayList2 = new ArrayList();

        for (TXBitrateItem item : (Iterable<TXBitrateItem>) arrayList) {

            arrayList2.add(
                    new BitrateItem(
                            item.index,
                            item.width,
                            item.height,
                            item.bitrate
                    )
            );
        }

        // Sorting is skipped for zero or one item, so an empty input returns an empty new list.
        if (arrayList2.size() > 1) {
            ListSorter.sortWith(arrayList2, new SortComparator(9));
        }

        return arrayList2;
    }
}
