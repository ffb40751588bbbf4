/*
 * Holds one screen's list of user drama series, together with the cursor for the next page,
 * whether more pages exist, and whether a load is running.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

data class MyListStoryState(
    val items: List<DramaUgcSeries>,
    val next: String?,
    val hasMore: Boolean,
    val isLoading: Boolean,
) {
    companion object {
        /**
         * Returns a copy of the state that differs only in its isLoading flag.
         */
        fun copyWithLoading(state: MyListStoryState, loading: Boolean): MyListStoryState {
            return MyListStoryState(
                items = state.items,
                next = state.next,
                hasMore = state.hasMore,
                isLoading = loading,
            )
        }
    }

    override fun toString(): String {
        return "MyListStoryState(items=${this.items}, next=${this.next}, hasMore=${this.hasMore}, isLoading=${this.isLoading})"
    }
}
