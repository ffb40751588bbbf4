/*
 * Builds the next FeedListState from the one held in a StateHolder. It sets the stored item list,
 * the next-page cursor from the response, the has-more flag and false for one further field. The
 * two constructors differ only in the mode they set. The mode picks the default mask passed to
 * copy$default: 71 for mode 0 and 7 for mode 1.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListRequestFunction implements Function1 {
	public final int mode;
	public final ArrayList items;
	public final DramaUgcFeedResponse response;
	public final boolean hasMore;

	public ListRequestFunction(DramaUgcFeedResponse response, ArrayList items, boolean hasMore) {
		this.mode = 1;
		this.response = response;
		this.items = items;
		this.hasMore = hasMore;
	}

	@Override
	public Object invoke(Object value) {
		int mode = this.mode;
		DramaUgcFeedResponse response = this.response;
		// The holder is cast unchecked, and its value is then cast to FeedListState, so a holder
		// of any other type throws ClassCastException.
		StateHolder holder = (StateHolder) value;
		switch (mode) {
			case 0:
				{
					FeedListState state = (FeedListState) holder.getValue();
					PageInfo pageInfo = response.getPageInfo();
					// A response without page info gives a null cursor, so no next page is
					// recorded.
					String cursor = pageInfo != null ? pageInfo.getNextCursor() : null;
					return FeedListState.copy$default(state, this.items, cursor, this.hasMore, false, 71);
				}
			default:
				{
					FeedListState state = (FeedListState) holder.getValue();
					PageInfo pageInfo = response.getPageInfo();
					String cursor = pageInfo != null ? pageInfo.getNextCursor() : null;
					// Apart from the mask, this branch is the same as mode 0.
					return FeedListState.copy$default(state, this.items, cursor, this.hasMore, false, 7);
				}
		}
	}

	public ListRequestFunction(ArrayList items, DramaUgcFeedResponse response, boolean hasMore) {
		this.mode = 0;
		this.items = items;
		this.response = response;
		this.hasMore = hasMore;
	}
}
