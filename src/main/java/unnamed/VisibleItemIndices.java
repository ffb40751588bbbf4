/*
 * Reads the current layout of a lazy list and reports visible item indices, chosen by kind. Kind 0
 * gives the set of indices of every item in the visible list. Any other kind gives a list, in
 * layout order, filtered by the half-size test below. The layout is read afresh on each invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class VisibleItemIndices implements Function0 {
    public final int kind;
    public final LazyListState state;

    public VisibleItemIndices(LazyListState lazyListState, int i) {
        this.kind = i;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        LazyListState lazyListState;
        switch (this.kind) {
            case 0:
                lazyListState = this.state;
                Iterable visibleItems = lazyListState.getLayoutInfo().getVisibleItemsInfo();
                // The list is presized from the visible collection, falling back to 10 when its
                // size is unknown. Converting to a set then removes any repeated index.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                Iterator it = visibleItems.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Integer.valueOf(((LazyListItemInfo) it.next()).getIndex()));
                }
                return CollectionsKt.toSet(arrayList2);
            default:
                lazyListState = this.state;
                LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
                int start = layoutInfo.getViewportStartOffset();
                int end = layoutInfo.getViewportEndOffset();
                ArrayList arrayList = new ArrayList();
                // Collect the indices of items that are at least half inside the viewport
                for (LazyListItemInfo lazyListItemInfo : (Iterable<LazyListItemInfo>) layoutInfo.getVisibleItemsInfo()) {
                    Integer index = null;
                    // Items of size 0 are skipped, so no zero-size item is ever reported.
                    if (lazyListItemInfo.getSize() > 0) {
                        int offset = lazyListItemInfo.getOffset();
                        // Overlap is the clipped end minus the clipped start. With a viewport from
                        // 0 to 1000, an item at 950 of size 200 gives 1000 - 950 = 50, under half
                        // of 200, so it is left out; the same item at 900 gives 100 and is kept.
                        if (((float) (Math.min(lazyListItemInfo.getSize() + offset, end) - Math.max(lazyListItemInfo.getOffset(), start))) >= ((float) lazyListItemInfo.getSize()) * 0.5f) {
                            index = Integer.valueOf(lazyListItemInfo.getIndex());
                        }
                    }
                    if (index != null) {
                        arrayList.add(index);
                    }
                }
                return arrayList;
        }
    }
}
