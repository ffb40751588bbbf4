package unnamed

/**
 * Numbered state reducers that intents hand to collectIntents, one class for several (told apart
 * by [id]); each case stands with the caller that sends it.
 */
class DelayAction(private val id: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (id) {
        // The my-list banner's restore succeeded: the banner hides (its screen then shows the
        // restore toast once).
        0 -> (state as MyListBannerState).copy(isBannerHiddenAfterRestore = true)
        // The my-list page's load starts over (MyListRecommendLoader, on a refresh).
        2 -> (state as MyListDramaComicsState).copy(isRefresh = true, isLoading = true)
        // The my-list page's load failed (DataListCollector2).
        3 -> (state as MyListDramaComicsState).copy(isLoading = false)
        else -> throw IllegalArgumentException("DelayAction $id")
    }
}
