/*
 * Builds the next UserSeriesDetailState from a freshly loaded page, for use as a state-update
 * function. The reset and append flags decide whether the new ugc items and content items replace,
 * extend or clear what the current state holds. The paging state supplies the next cursor and
 * whether more pages exist, and the result is marked as showing content.
 */
package unnamed;

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SeriesDetailStateReducer implements Function1 {
    public final boolean $reset;
    public final boolean $append;
    public final List $ugcItems;
    public final List $contentList;
    public final PageInfo2 $pagingState;
    public final List $filterList;

    public SeriesDetailStateReducer(boolean reset, boolean append, List ugcItems, List contentList, PageInfo2 pagingState, List filterList) {
        this.$reset = reset;
        this.$append = append;
        this.$ugcItems = ugcItems;
        this.$contentList = contentList;
        this.$pagingState = pagingState;
        this.$filterList = filterList;
    }

    @Override
    public final Object invoke(Object o) {
        StateHolder stateHolder = (StateHolder) o;
        int stable = UserSeriesDetailViewModel.$stable;
        List list;
        List emptyList;
        stateHolder.getClass();
        UserSeriesDetailState value = (UserSeriesDetailState) stateHolder.getState();
        // Ugc items: a reset clears them. Otherwise the new items are used, and with append set
        // they are passed to CollectionsKt.k0 together with the current state's ugc items.
        if (this.$reset) {
            list = EmptyList.INSTANCE;
        } else {
            list = this.$ugcItems;
            if (this.$append) {
                list = CollectionsKt.k0(((UserSeriesDetailState) stateHolder.getState()).getUgcItems(), list);
            }
        }
        // Content items follow the opposite rule: they are cleared unless reset is set. With reset
        // they come from the new content list, passed to CollectionsKt.k0 with the current cp
        // items when append is also set.
        if (!this.$reset) {
            emptyList = EmptyList.INSTANCE;
        } else {
            emptyList = this.$contentList;
            if (this.$append) {
                emptyList = CollectionsKt.k0(((UserSeriesDetailState) stateHolder.getState()).getCpItems(), this.$contentList);
            }
        }
        PageInfo2 pagingState = this.$pagingState;
        String str = null;
        // A null paging state leaves the cursor null and reports no further pages.
        String cursor = pagingState != null ? pagingState.getCursor() : null;
        // More pages are reported only when the paging state says so and the filter list is not
        // empty; an empty filter list always stops paging.
        boolean z = pagingState != null && pagingState.hasMore() && !this.$filterList.isEmpty();
        // The status is set to CONTENT; the trailing mask chooses which of the other arguments
        // keep their values from the current state.
        return UserSeriesDetailState.copy$default(value, str, 0, list, emptyList, cursor, z, false, false, false, false, false, ResourceStatus.CONTENT, 1539);
    }
}
