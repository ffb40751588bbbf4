/*
 * Maps a loaded page held in container onto the previous state in a StateHolder and returns the
 * new state. mode picks the state type: 0 copies a MyListNovelState, 1 copies a SeriesListState2,
 * and any other value builds a PageItemState. The first constructor always sets mode 2 and stores
 * a PageInfo2 in list, while the second stores a List with a mode given by the caller.
 */
package unnamed;

import com.garravik.service.api.model.DataContainer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListPageMapper implements Function1 {
    public final Object list;
    public final boolean showLoadMore;
    public final boolean isRefreshing;
    public final DataContainer container;
    public final int mode;

    public ListPageMapper(PageInfo2 pageInfo2, boolean bl, boolean bl2, DataContainer dataContainer) {
        this.mode = 2;
        this.list = pageInfo2;
        this.showLoadMore = bl;
        this.isRefreshing = bl2;
        this.container = dataContainer;
    }

    public ListPageMapper(DataContainer dataContainer, boolean bl, boolean bl2,
                          List list, int n) {
        this.mode = n;
        this.container = dataContainer;
        this.showLoadMore = bl;
        this.isRefreshing = bl2;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cursor stays empty when the container has no page info or its cursor is null.
        String string = "";
        switch (this.mode) {
            case 0: {
                List list = (List) this.list;
                StateHolder stateHolder = (StateHolder) obj;
                MyListNovelState myListNovelState = (MyListNovelState) stateHolder.getState();
                List list2 = this.container.getList();
                PageInfo2 pageInfo = this.container.getPageInfo();
                if (pageInfo != null) {
                    String cursor = pageInfo.getCursor();
                    if (cursor != null) {
                        string = cursor;
                    }
                }
                PageInfo2 nextPageInfo = this.container.getPageInfo();
                // Missing page info counts as having no next page.
                boolean bl2 = nextPageInfo != null && nextPageInfo.hasNext();
                // The final integer is Kotlin's copy$default mask, which chooses which arguments
                // replace fields and which keep the old state's values; change it together with
                // the argument list.
                return MyListNovelState.copy$default(
                        myListNovelState, string, null, list2, false, bl2, null,
                        this.showLoadMore, false, this.isRefreshing,
                        list, 326);
            }
            case 1: {
                List list = (List) this.list;
                StateHolder stateHolder = (StateHolder) obj;
                SeriesListState2 seriesListState2 = (SeriesListState2) stateHolder.getState();
                List list3 = this.container.getList();
                PageInfo2 pageInfo = this.container.getPageInfo();
                if (pageInfo != null) {
                    String cursor = pageInfo.getCursor();
                    if (cursor != null) {
                        string = cursor;
                    }
                }
                PageInfo2 nextPageInfo = this.container.getPageInfo();
                boolean bl = nextPageInfo != null && nextPageInfo.hasNext();
                return SeriesListState2.copy$default(
                        seriesListState2, string, null, list3, false, bl, null,
                        this.showLoadMore, false, this.isRefreshing,
                        list, true, false, 4422
                );
            }
        }
        // This path casts list to PageInfo2, so it fits only objects built by the first
        // constructor.
        PageInfo2 pageInfo2 = (PageInfo2) this.list;
        StateHolder stateHolder = (StateHolder) obj;
        PageItemState pageItemState = (PageItemState) stateHolder.getState();
        String string4 = null;
        if (pageInfo2 != null) {
            string4 = pageInfo2.getCursor();
        }
        // A refresh restarts the count. Example: an old count of 20 plus a page of 10 gives 30, or
        // 10 when refreshing.
        int n2 = !this.isRefreshing ? ((PageItemState) stateHolder.getState()).getCount() : 0;
        List list4 = this.container.getList();
        if (list4 == null) {
            // A null page list counts as zero items.
            list4 = EmptyList.INSTANCE;
        }
        return new PageItemState(string4, this.showLoadMore, list4.size() + n2);
    }
}
