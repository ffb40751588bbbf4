package unnamed

import androidx.lifecycle.ViewModel

/**
 * The base of the search pages' history-and-recommend view models (the novel search's
 * [DramaComicsViewModel]): the screen state is built from the stored search history [items]; the
 * recommendations and the hot words are loaded by the subclass, when the page fetches.
 */
abstract class BaseViewModel<T> : ViewModel(), HolderOwner {
    /** The search history, newest first. */
    abstract val items: List<T>

    /** The screen state that shows [items]. */
    abstract fun createState(items: List<T>): Any?

    /** Reads the stored search history. */
    abstract fun resetCache()

    /** Forgets the search history. */
    abstract fun clearCache()

    /** Loads the recommendations. */
    abstract suspend fun loadComics()

    /** Loads the hot words. */
    abstract suspend fun refreshComics()

    override val holder: StateHolder5 by lazy { createHolder(createState(items)) }

    /**
     * The page's load (SearchHistoryRecommendCoroutine): the stored history into the state, then
     * the recommendations and the hot words.
     */
    suspend fun fetch() {
        resetCache()
        reduceState<Any?> { createState(items) }
        loadComics()
        refreshComics()
    }
}
