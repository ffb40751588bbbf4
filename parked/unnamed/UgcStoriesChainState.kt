/*
 * Holds an immutable chain of story videos with per-position link-node states, and returns updated
 * copies for three events: recommendation sections arriving for an anchor position, series pages
 * loaded before or after the chain, and a branch chosen at a position. Choosing a branch bumps
 * revision, which lets withSupplementalSections discard responses requested against an older
 * chain.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class UgcStoriesChainState(
    val items: List<UgcVideo>,
    val initialPosition: Int,
    val seriesPagingState: UgcStoriesSeriesPagingState?,
    val revision: Long,
    val linkNodeStates: Map<Int, UgcStoriesLinkNodeState>
) {
    fun withSupplementalSections(
        expectedRevision: Long,
        anchorPosition: Int,
        anchorParentId: Long,
        recommendedItems: List<UgcVideo>,
        relatedItems: List<UgcVideo>
    ): UgcStoriesChainState? {
        val anchorItem = items.getOrNull(anchorPosition)
        // The response is stale if the chain was rebuilt since the request or the anchor position
        // no longer holds an item with the requested parent id; null tells the caller to drop it.
        val isStaleResponse = expectedRevision != revision ||
            anchorItem == null ||
            anchorItem.parentId != anchorParentId
        if (isStaleResponse) {
            return null
        }

        // Recommendations win: when both lists are non-empty, related items are ignored.
        if (recommendedItems.isNotEmpty()) {
            // The node keeps no items of its own, because the recommendations are appended to the
            // chain itself.
            val updatedLinkNodeStates = linkNodeStates + (
                anchorPosition to UgcStoriesLinkNodeState(
                    type = RecommendationType.RECOMMENDED_ITEMS,
                    items = emptyList()
                )
            )
            val validRecommendedItems = recommendedItems.filter(UgcVideo::isValid)
            // If no recommendation passes isValid, the anchor is still marked RECOMMENDED_ITEMS
            // but the chain keeps its length.
            if (validRecommendedItems.isEmpty()) {
                return copy(linkNodeStates = updatedLinkNodeStates)
            }

            val expandedItems = validRecommendedItems
                .transformStories2(
                    "stories",
                    items.size
                )
            return copy(
                items = items + expandedItems,
                linkNodeStates = updatedLinkNodeStates
            )
        }

        if (relatedItems.isNotEmpty()) {
            return copy(
                linkNodeStates = linkNodeStates + (
                    anchorPosition to UgcStoriesLinkNodeState(
                        type = RecommendationType.RELATED_WORKS,
                        items = relatedItems
                    )
                )
            )
        }

        // Both lists empty returns the unchanged state, not null, so an empty response is not
        // treated as stale.
        return this
    }

    /**
     * Returns fallback for a position with no node state; RECOMMENDED_ITEMS yields an empty list
     * since its videos sit in the chain, and RELATED_WORKS yields the stored related items.
     */
    fun getSectionItems(
        position: Int,
        fallback: List<UgcVideo>
    ): List<UgcVideo>? {
        val state = linkNodeStates[position] ?: return fallback

        return when (state.type) {
            RecommendationType.RECOMMENDED_ITEMS -> emptyList()
            RecommendationType.RELATED_WORKS -> state.items
        }
    }

    /**
     * Null means the page is dropped: no paging state, the direction is exhausted, the chain's
     * edge item is not parentId, a page item fails the series check, or parentId is missing after
     * merging.
     */
    fun resolveNavigation(
        direction: NavDirection,
        parentId: String,
        createdItems: List<UgcVideo>
    ): UgcSeriesPageMerge? {
        val paging = seriesPagingState ?: return null
        val canLoad = when (direction) {
            NavDirection.PREVIOUS -> paging.canLoadPrevious
            NavDirection.NEXT -> paging.canLoadNext
        }
        if (!canLoad) {
            return null
        }

        val anchorItem = when (direction) {
            NavDirection.PREVIOUS -> items.firstOrNull()
            NavDirection.NEXT -> items.lastOrNull()
        }
        if (anchorItem?.videoId != parentId) {
            return null
        }

        if (createdItems.isEmpty()) {
            // An empty page means there is nothing more to load in this direction.
            val updatedPaging = when (direction) {
                NavDirection.PREVIOUS -> paging.copy(canLoadPrevious = false)
                NavDirection.NEXT -> paging.copy(canLoadNext = false)
            }
            val updatedState = copy(seriesPagingState = updatedPaging)
            return UgcSeriesPageMerge(
                targetIndex = items.indexOfFirst { it.videoId == parentId },
                state = updatedState,
                scrollAdjustmentPx = 0
            )
        }

        val isMatchingPage = createdItems.all { page ->
            UgcVideoChecks.isPlayableFor(page, paging.seriesKey)
        }
        if (!isMatchingPage) {
            return null
        }

        // Captured before merging, because deduplication and episode sorting can move the initial
        // item to another index.
        val currentInitialAnchorId = items.getOrNull(initialPosition)?.videoId
        // distinctBy keeps the first occurrence, so existing chain items win over page items with
        // the same videoId.
        val mergedItems = (items + createdItems)
            .distinctBy { it.videoId }
            .sortedWith(UgcVideoComparators.BY_EPISODE_NUMBER)
            .transformStories2(
                "stories",
                0
            )
        val targetIndex = mergedItems.indexOfFirst { it.videoId == parentId }
        if (targetIndex < 0) {
            return null
        }

        val previousAnchorIndex = items.indexOfFirst { it.videoId == parentId }
        val updatedInitialPosition = mergedItems
            .indexOfFirst { it.videoId == currentInitialAnchorId }
            .takeIf { it >= 0 }
            ?: initialPosition

        // The scroll adjustment is how far the parent moved forward, clamped at 0; a parent going
        // from index 0 to 3 gives 3.
        return UgcSeriesPageMerge(
            targetIndex = targetIndex,
            state = copy(
                items = mergedItems,
                initialPosition = updatedInitialPosition
            ),
            scrollAdjustmentPx = (targetIndex - previousAnchorIndex).coerceAtLeast(0)
        )
    }

    /**
     * Branches after position: later items and their node states are dropped, the transformed
     * selected video becomes item position + 1, and revision is bumped so pending section
     * responses go stale.
     */
    fun withNextStory(
        position: Int,
        selectedItem: UgcVideo
    ): UgcStoriesBranchSelection? {
        if (position !in items.indices || !selectedItem.isValid() || selectedItem.parentId <= 0L) {
            return null
        }

        val nextIndex = position + 1
        // single() throws unless the transformation yields exactly one item.
        val nextStory = listOf(selectedItem)
            .transformStories2(
                "stories",
                nextIndex
            )
            .single()
        // Keeps the chain up to the chosen position and appends the selected branch.
        val nextItems = items.take(nextIndex) + nextStory
        // For position 2, nextIndex is 3, so states at 0 to 2 survive and 3 onward are dropped.
        val remappedLinkNodeStates = linkNodeStates
            .filterKeys { it < nextIndex }

        return UgcStoriesBranchSelection(
            state = copy(
                items = nextItems,
                revision = revision + 1L,
                linkNodeStates = remappedLinkNodeStates
            ),
            targetPosition = nextIndex
        )
    }

    companion object {
        const val PAGE_SIZE: Int = 8
    }
}
