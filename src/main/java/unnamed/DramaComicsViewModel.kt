package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DramaComicsViewModel(private val repository: FetchHost) :
    BaseViewModel<ContentData>() {
    override fun createState(items: List<ContentData>): DramaContentState {
        return DramaContentState(items)
    }

    override suspend fun loadComics(
    ) {
        // Loads with an empty string argument and 3 as the last execute argument; results go to
        // LoadCollector.
        execute(false, LoadFlowProducer(repository, ""), 3).collect(
            LoadCollector(this)
        )
    }

    /**
     * Items, reset and clear all go through the shared DefaultConfig2, not through repository.
     */
    override val items: List<ContentData> get() = DefaultConfig2.items()

    override fun resetCache() = DefaultConfig2.reset()

    override fun clearCache() = DefaultConfig2.clear()

    override suspend fun refreshComics() {
        // Refresh uses the same execute settings as loading but a different fetch and collector.
        execute(false, RepositoryFetchLambda(repository), 3).collect(
            EventCollector4(this)
        )
    }

    companion object {
        const val STABILITY = 8
    }
}
