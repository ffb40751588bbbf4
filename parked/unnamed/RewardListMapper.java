/*
 * Maps a loaded LessonPage onto the current UgcSeriesState held in a StateWrapper and returns a
 * new state built by UgcSeriesState.copy. Kinds 0 and 2 produce the same result: they replace the
 * items with the page's items and set the section to CONTENT. Kind 1 combines the current items
 * with the page's items through CollectionsKt.k0 and passes a null section. Any other kind
 * replaces the items and passes a null section. Every kind takes the cursor and hasMore from the
 * page's PageInfo, and the trailing number passed to copy differs between kinds as written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RewardListMapper implements Function1 {
    public final int kind;
    public final LessonPage source;

    public RewardListMapper(LessonPage source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // These are the fallbacks when the page has no PageInfo: no more pages and a null cursor.
        boolean hasMore = false;
        String cursor = null;
        LessonPage page = this.source;
        StateWrapper wrapper = (StateWrapper) value;
        switch (kind) {
            case 0: {
                wrapper.getClass();
                UgcSeriesState current = (UgcSeriesState) wrapper.getValue();
                List items = page.getItems();
                PageInfo pageInfo = page.getPageInfo();
                // For example, a page whose getPageInfo returns null gives a null cursor here and
                // hasMore false below.
                String nextCursor = pageInfo != null ? pageInfo.getCursor() : cursor;
                PageInfo morePageInfo = page.getPageInfo();
                // The five false flags and the trailing 240 are passed as given; only items,
                // cursor, hasMore and section come from the page.
                return UgcSeriesState.copy(current,
                        items,
                        nextCursor,
                        morePageInfo != null ? morePageInfo.hasMore() : hasMore,
                        false,
                        false,
                        false,
                        false,
                        false,
                        SectionType.CONTENT,
                        240
                );
            }
            case 1: {
                wrapper.getClass();
                UgcSeriesState current = (UgcSeriesState) wrapper.getValue();
                // The current state is read again from the wrapper, so the page's items are
                // combined with what the wrapper holds at this moment.
                ArrayList items = CollectionsKt.k0(((UgcSeriesState) wrapper.getValue()).getItems(), page.getItems());
                PageInfo pageInfo = page.getPageInfo();
                String nextCursor = pageInfo != null ? pageInfo.getCursor() : cursor;
                PageInfo morePageInfo = page.getPageInfo();
                return UgcSeriesState.copy(current,
                        items,
                        nextCursor,
                        morePageInfo != null ? morePageInfo.hasMore() : hasMore,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        488
                );
            }
            case 2: {
                wrapper.getClass();
                UgcSeriesState current = (UgcSeriesState) wrapper.getValue();
                List items = page.getItems();
                PageInfo pageInfo = page.getPageInfo();
                String nextCursor = pageInfo != null ? pageInfo.getCursor() : cursor;
                PageInfo morePageInfo = page.getPageInfo();
                return UgcSeriesState.copy(current,
                        items,
                        nextCursor,
                        morePageInfo != null ? morePageInfo.hasMore() : hasMore,
                        false,
                        false,
                        false,
                        false,
                        false,
                        SectionType.CONTENT,
                        240
                );
            }
            // Same as kinds 0 and 2 except that the section is null and the trailing number is
            // 464.
            default: {
                wrapper.getClass();
                UgcSeriesState current = (UgcSeriesState) wrapper.getValue();
                List items = page.getItems();
                PageInfo pageInfo = page.getPageInfo();
                String nextCursor = pageInfo != null ? pageInfo.getCursor() : cursor;
                PageInfo morePageInfo = page.getPageInfo();
                return UgcSeriesState.copy(current,
                        items,
                        nextCursor,
                        morePageInfo != null ? morePageInfo.hasMore() : hasMore,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        464
                );
            }
        }
    }
}
