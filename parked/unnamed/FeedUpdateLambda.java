/*
 * State reducer for the novel feed: invoke receives a StateHolder and returns the next
 * ForyouNovelFeedState. If this response's version no longer matches the view model's request
 * counter, the state is returned unchanged; otherwise the items, the keyword and a computed
 * load-more flag are copied in, with both version slots set to this version.
 */
package unnamed;

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel;
import com.garravik.service.api.model.DataContainer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FeedUpdateLambda implements Function1 {

    public final int version;
    public final ForyouNovelFeedViewModel viewModel;
    public final ArrayList items;
    public final String keyword;
    public final ApiResult response;

    public FeedUpdateLambda(int i, ForyouNovelFeedViewModel foryouNovelFeedViewModel, ArrayList arrayList, String str, ApiResult apiResult) {
        this.version = i;
        this.viewModel = foryouNovelFeedViewModel;
        this.items = arrayList;
        this.keyword = str;
        this.response = apiResult;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder holder = (StateHolder)obj;
        Boolean bool = null;
        int i4 = ForyouNovelFeedViewModel.getRequestCounter(viewModel).get();
        // Stale response: with version 3 and the counter already at 4, the current state comes
        // back as is, so an older reply cannot replace newer data.
        if (version != i4) {
            return (ForyouNovelFeedState)holder.getState();
        }
        ForyouNovelFeedState current = (ForyouNovelFeedState)holder.getState();
        // Assumes the response is a SuccessResult; anything else fails the cast with
        // ClassCastException.
        PageInfo2 pageInfo = ((DataContainer)((SuccessResult)this.response).getData()).getPageInfo();
        if (pageInfo != null) {
            // hasMore stays null when the page info is missing, and canLoadMore receives that
            // null.
            bool = Boolean.valueOf(pageInfo.hasMore());
        }
        Boolean hasMore = bool;
        ForyouNovelLoadState load2 = this.items.isEmpty() ? ForyouNovelLoadState.EMPTY : ForyouNovelLoadState.CONTENT;
        ForyouNovelFeedState state = ForyouNovelFeedState.copy(current, this.items, this.keyword, ForyouNovelFeedViewModel.canLoadMore(hasMore, this.keyword, "", this.items), load2, false, this.version, this.version, false, false, 384);
        return state;
    }
}
