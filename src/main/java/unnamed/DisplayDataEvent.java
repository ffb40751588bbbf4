package unnamed;

import java.util.List;

/**
 * A page of the my-list novel list (UgcNovelListContentFragment): the rows to show (section headers
 * and novels), whether it replaces the list and whether more pages follow. The other side effect
 * of that page, LoadErrorState3, shares its base.
 */
public final class DisplayDataEvent extends ConstantsHolder3 {
    private final List<Object> displayItems;
    private final boolean isRefresh;
    private final boolean hasMore;

    public DisplayDataEvent(List<Object> displayItems, boolean isRefresh, boolean hasMore) {
        this.displayItems = displayItems;
        this.isRefresh = isRefresh;
        this.hasMore = hasMore;
    }

    public final List<Object> getDisplayItems() {
        return displayItems;
    }

    public final boolean getIsRefresh() {
        return isRefresh;
    }

    public final boolean getHasMore() {
        return hasMore;
    }
}
