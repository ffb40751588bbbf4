/*
 * ViewModel over search history beans. Its cache methods delegate to the shared DefaultConfig2
 * instance, and both loads build a request flow with a false flag whose results are collected by a
 * collector holding this view model.
 */
package unnamed

import com.garravik.feature.search.bean.SearchHistoryBean
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DramaComicsViewModel(private val repository: EventTracker2) :
    BaseViewModel<SearchHistoryBean>() {
    override fun createState(items: List<SearchHistoryBean>): DramaContentState {
        return DramaContentState(items)
    }

    override suspend fun loadComics(
    ) {
        // Loads with an empty string argument; results go to LoadCollector.
        FlowBuilder.requestFlow(false, LoadFlowProducer(repository, "")).collect(
            LoadCollector(this)
        )
    }

    /**
     * Fetched from DefaultConfig2 on every read rather than stored.
     */
    override val items: List<SearchHistoryBean> get() = DefaultConfig2.INSTANCE.getRecent()

    override fun resetCache() = DefaultConfig2.INSTANCE.load()

    override fun clearCache() = DefaultConfig2.INSTANCE.clear()

    /**
     * Unlike loadComics, this passes only the repository to the flow producer.
     */
    override suspend fun refreshComics() {
        FlowBuilder.requestFlow(false, RepositoryFetchLambda(repository)).collect(
            EventCollector4(this)
        )
    }

    companion object {
        const val STABILITY = 8
    }
}
