/*
 * Receiver function for updateState that reads the first Series from the source, or null when the
 * list is null or empty. Mode 0 copies the current FeedState through copy$default with that series
 * and the value 191. Any other mode passes it to HomeState.copyWithInsertFeedItem. The state held
 * by the receiver must match the mode's state type, or the cast fails.
 */
package unnamed;

import com.garravik.shared.models.Series;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesItemMapper implements Function1 {
    public final int mode;
    public final SeriesSource source;

    public SeriesItemMapper(SeriesSource seriesSource, int i) {
        this.mode = i;
        this.source = seriesSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        SeriesSource seriesSource = this.source;
        StateHolder updateState = (StateHolder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // Cast to FeedState, so mode 0 needs a StateHolder whose state is a FeedState.
                FeedState state = (FeedState) updateState.getState();
                List listA = seriesSource.getSeriesList();
                return FeedState.copy$default(state, null, false, false, false, 0L, false, listA != null ? (Series) CollectionsKt.firstOrNull(listA) : null, false, 191);
            default:
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                HomeState state2 = (HomeState) updateState.getState();
                // The list is read at call time, not at construction, so later changes to the
                // source are seen.
                List listA2 = seriesSource.getSeriesList();
                return HomeState.copyWithInsertFeedItem(state2, listA2 != null ? (Series) CollectionsKt.firstOrNull(listA2) : null);
        }
    }
}
