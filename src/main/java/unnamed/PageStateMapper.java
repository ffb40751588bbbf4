/*
 * Function that maps a player UI state holder to a new state. It uses the paging info of a loaded
 * data container and two load flags captured at construction.
 */
package unnamed;

import com.garravik.service.api.model.DataContainer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PageStateMapper implements Function1 {
    public final DataContainer $container;
    public final boolean $isInitialLoad;
    public final boolean $isRefresh;

    public PageStateMapper(DataContainer dataContainer, boolean z, boolean z2) {

        this.$container = dataContainer;
        this.$isInitialLoad = z;
        this.$isRefresh = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateHolder stateHolder = (StateHolder) obj;
        Objects.requireNonNull(stateHolder);
        PlayerUiState state = (PlayerUiState) stateHolder.getState();
        PageInfo pageInfo = this.$container.getPageInfo();
        // A missing page info or a missing next cursor both become the empty string.
        String cursor = pageInfo != null ? pageInfo.getNext() : null;
        if (cursor == null) {
            cursor = "";
        }
        PageInfo pageInfo2 = this.$container.getPageInfo();
        // hasMore is false when there is no page info. The third argument is always false. The
        // fourth is true only when both flags are set, so initial load true with refresh false
        // gives false. Loading-more is carried over, and the timestamp is the current time.
        return state.copy(cursor, pageInfo2 != null && pageInfo2.getHasMore(), false, this.$isInitialLoad && this.$isRefresh, state.isLoadingMore(), System.currentTimeMillis());
    }
}
