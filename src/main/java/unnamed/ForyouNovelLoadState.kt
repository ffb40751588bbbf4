package unnamed

/**
 * What the for-you novel page shows for its feed's state: the first page loading, the novels, an
 * empty feed, or the first page's failure. Written from the page (ForyouNovelFeedFragment).
 */
enum class ForyouNovelLoadState {
    INITIAL_LOADING,
    CONTENT,
    EMPTY,
    INITIAL_ERROR,
}

/**
 * The page's view of the feed's [ForyouNovelFeedState.pageStatus]: a loaded feed with no novels
 * is empty (the view model loads an empty page as loaded), a failed one (nothing on screen) the
 * first page's failure.
 */
val ForyouNovelFeedState.loadStatus: ForyouNovelLoadState
    get() = when (pageStatus) {
        LoadState.IDLE, LoadState.LOADING -> ForyouNovelLoadState.INITIAL_LOADING
        LoadState.SUCCESS -> if (items.isEmpty()) ForyouNovelLoadState.EMPTY else ForyouNovelLoadState.CONTENT
        LoadState.FAILED -> ForyouNovelLoadState.INITIAL_ERROR
    }
