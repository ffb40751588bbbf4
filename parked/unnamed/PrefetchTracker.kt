/*
 * Keeps at most one pending nearby-page request per navigation direction for the chain identified
 * by ownerId. request issues a new request only when the current index sits at the loadable edge
 * in that direction. take accepts a loaded result only for the request still on record, removes
 * that request, and lets the state resolve the merge.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

internal class PrefetchTracker(private val ownerId: Long) {

    /**
     * Ids are pre-incremented, so the first request gets id 1.
     */
    private var nextId = 0L

    private val requests = LinkedHashMap<NavDirection, UgcStoriesNearbyRequest>()

    fun clear() = requests.clear()

    fun request(
        state: UgcStoriesChainState,
        currentIndex: Int,
        direction: NavDirection,
    ): UgcStoriesNearbyRequest? {
        val paging = state.seriesPagingState ?: return null
        // While a request for this direction is pending, further calls return null until remove or
        // take clears it.
        if (requests.containsKey(direction)) return null

        // NEXT needs currentIndex to equal lastIndex, so with 5 items only index 4 qualifies.
        // PREVIOUS needs index 0.
        val edgeReached = when (direction) {
            NavDirection.PREVIOUS -> paging.canLoadPrevious && currentIndex == 0
            NavDirection.NEXT -> paging.canLoadNext && currentIndex == state.items.lastIndex
        }
        if (!edgeReached) return null

        // With empty items or a blank episode key, no request is created and nothing is recorded.
        val anchorEpisodeKey = state.items.getOrNull(currentIndex)?.episodeKey()?.takeIf { it.isNotBlank() }
            ?: return null
        val request = UgcStoriesNearbyRequest(
            chainId = ownerId,
            direction = direction,
            anchorEpisodeKey = anchorEpisodeKey,
            requestId = ++nextId,
        )
        requests[direction] = request
        return request
    }

    fun get(direction: NavDirection): UgcStoriesNearbyRequest? = requests[direction]

    fun remove(request: UgcStoriesNearbyRequest): Boolean =
        if (request.chainId == ownerId && requests[request.direction] == request) {
            requests.remove(request.direction)
            true
        } else false

    fun take(
        request: UgcStoriesNearbyRequest,
        state: UgcStoriesChainState,
        loadedItems: List<UgcVideo>,
    ): UgcSeriesPageMerge? {
        // A request from another owner, or one replaced after clear and re-request, is ignored and
        // the recorded entry stays.
        if (request.chainId != ownerId || requests[request.direction] != request) return null

        requests.remove(request.direction)
        return state.resolveNavigation(
            direction = request.direction,
            anchorEpisodeKey = request.anchorEpisodeKey,
            loadedItems = loadedItems,
        )
    }
}
