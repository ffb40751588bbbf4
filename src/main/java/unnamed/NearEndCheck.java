/*
 * Decides whether a lazy list is near enough to its end to load more. It returns true only when
 * the check is enabled, nothing is loading, the list has items and the last visible item falls
 * within the final six positions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NearEndCheck implements Function0 {
    public final boolean enabled;
    public final boolean loading;
    public final LazyListState listState;

    public NearEndCheck(boolean z, boolean z2, LazyListState lazyListState) {
        this.enabled = z;
        this.loading = z2;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        boolean z2 = false;
        if (z && !this.loading) {
            LazyListState list = this.listState;
            LazyListLayoutInfo layoutInfo = list.getLayoutInfo();
            LazyListItemInfo info = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
            // Uses -1 when no item is visible.
            int index = info != null ? info.getIndex() : -1;
            int total = layoutInfo.getTotalItemsCount();
            // With 50 items, an index of 44 or more triggers, since 44 >= 50 - 6. An index of -1
            // still triggers when the total is 1 to 5, because -1 >= total - 6 then holds.
            if (total > 0 && index >= total - 6) {
                z2 = true;
            }
        }
        return z2;
    }
}
