/*
 * State update for the novel feed run after a page loads: given the StateHolder, it compares the
 * request version it captured with the view model's request counter, and only when they match
 * builds the next state from the current items, the new page and the response's page info. A
 * mismatch means the result is stale, and the current state comes back unchanged, so a late
 * response cannot overwrite a newer one.
 */
package unnamed;

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel;
import com.garravik.service.api.model.DataContainer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FeedPageUpdater implements Function1 {
    public final int requestVersion;
    public final ForyouNovelFeedViewModel viewModel;
    public final ArrayList newItems;
    public final String requestId;
    public final ApiResult dataSource;
    public final String sourceKey;
    public final ArrayList sourceList;

    public FeedPageUpdater(int i, ForyouNovelFeedViewModel viewModel, ArrayList newItems, String requestId, ApiResult dataSource, String sourceKey, ArrayList sourceList) {
        this.requestVersion = i;
        this.viewModel = viewModel;
        this.newItems = newItems;
        this.requestId = requestId;
        this.dataSource = dataSource;
        this.sourceKey = sourceKey;
        this.sourceList = sourceList;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder updateState = (StateHolder) obj;
        updateState.getClass();
        int current = ForyouNovelFeedViewModel.getRequestCounter(this.viewModel).get();
        // A newer request has started; keep the current state.
        if (this.requestVersion != current) {
            return (ForyouNovelFeedState) updateState.getState();
        }
        ForyouNovelFeedState forStateInit = (ForyouNovelFeedState) updateState.getState();
        ArrayList mergedItems = CollectionsKt.k0(((ForyouNovelFeedState) updateState.getState()).getItems(), this.newItems);
        // The cast assumes dataSource is a SuccessResult; any other ApiResult raises
        // ClassCastException here, after the version check.
        DataContainer dataContainer = (DataContainer) ((SuccessResult) this.dataSource).getData();
        PageInfo2 pageInfo = dataContainer.getPageInfo();
        // Missing page info passes null to canLoadMore rather than false.
        Boolean hasNextPageValue = pageInfo != null ? Boolean.valueOf(pageInfo.hasMore()) : null;
        String requestId = this.requestId;
        return ForyouNovelFeedState.copy(forStateInit, mergedItems, requestId, ForyouNovelFeedViewModel.canLoadMore(hasNextPageValue, requestId, this.sourceKey, this.sourceList), null, false, 0, 0, false, false, 120);
    }
}
