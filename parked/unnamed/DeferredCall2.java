/*
 * Deferred zero-argument callback that, when invoked, passes its UgcSeriesItem and
 * WatchHistoryStoryEditAdapter to one of two static adapter notifiers and returns whatever that
 * notifier returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall2 implements Function0 {
    /**
     * 0 selects notifyKeyClicked; any other value selects notifyKeySelected.
     */
    public final int kind;
    public final UgcSeriesItem context;
    public final WatchHistoryStoryEditAdapter holder;

    public DeferredCall2(UgcSeriesItem ugcSeriesItem, WatchHistoryStoryEditAdapter watchHistoryStoryEditAdapter, int i) {
        this.kind = i;
        this.context = ugcSeriesItem;
        this.holder = watchHistoryStoryEditAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WatchHistoryStoryEditAdapter watchHistoryStoryEditAdapter = this.holder;
        UgcSeriesItem ugcSeriesItem = this.context;
        switch (i) {
            case 0:
                return WatchHistoryStoryEditAdapter.notifyKeyClicked(ugcSeriesItem, watchHistoryStoryEditAdapter);
            default:
                return WatchHistoryStoryEditAdapter.notifyKeySelected(ugcSeriesItem, watchHistoryStoryEditAdapter);
        }
    }
}
