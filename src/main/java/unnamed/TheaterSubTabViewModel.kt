/*
 * Backs one theater sub-tab. Its arguments come from saved state under "args", with defaults when
 * they are absent. The state holder is seeded from a cached JSON payload, which is filtered by tab
 * type, has its impressions re-marked, and is converted into feed state that is handed to
 * awaitIntent. Refreshing is allowed only for the first drama tab. A refresh cancels the previous
 * load and asks the repository for fresh data in the current language.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TheaterSubTabViewModel @Inject constructor(
    private val repository: SeriesRequestController,
    private val eventTracker: HomeRepository,
    private val sessionStore: LatestValueReader,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * Set true when a refresh starts. Only the newest refresh sets it back to false.
     */
    private var refreshing: Boolean = false
    private var loadJob: Job? = null
    // Incremented on every refresh to identify the latest request
    private var requestCounter: Long = 0L

    internal val args: TheaterSubTabArgs =
        savedStateHandle["args"] ?: TheaterSubTabArgs()
    private var tags: List<String> = ArrayList()
    /**
     * The tab key and position index are joined with no separator.
     */
    internal val cacheKey: String = args.tabKey + args.positionIndex
    /**
     * The loader lambda passed to createHolder reads cached content stored under cacheKey.
     */
    override val holder: StateHolder5 = createHolder(PlaybackState2()) {
        loadCachedContent(cacheKey)
    }

    fun getTabType(): CategoryTabType? = args.tabType

    /**
     * A null tab type returns false.
     */
    fun isDramaOrShort(): Boolean {
        val type = args.tabType
        return type == CategoryTabType.DRAMA || type == CategoryTabType.SHORT
    }

    fun isRefreshable(): Boolean = args.isFirstDramaTab

    /**
     * Returns true only when a non-blank cached string parses into a non-empty list and the intent
     * completes. A blank cache, an empty list or any exception returns false.
     */
    suspend fun loadCachedContent(cacheKey: String): Boolean {
        try {
            val cached = SubTabMix.INSTANCE.kv.decodeString(cacheKey, "")
            if (cached.isNullOrBlank()) return false
            val dataContainer = JsonUtils3.getGson().fromJson<DataContainer<TheaterMixBeanRsp>>(
                cached,
                object : TypeToken<DataContainer<TheaterMixBeanRsp>>() {}.type
            )
            val list = dataContainer.list
            if (list.isNullOrEmpty()) return false

            // A null tab type is filtered as DRAMA.
            val processedTags =
                TheaterListHelper.filter(
                    dataContainer.list,
                    args.tabType ?: CategoryTabType.DRAMA
                ).apply {
                    // The impression state of each item's series and novel is reset and then
                    // marked again.
                    for (bean in this) {
                        bean.items?.forEach { item ->
                            item.series?.resetImpression()
                            item.series?.markAsImpressed()
                            item.novel?.resetImpression()
                            item.novel?.markAsImpressed()
                        }
                    }
                }
            val converted = TheaterMixConverter.buildFeedState(processedTags)
            val firstBean = converted.feedContent
            val restBeans = converted.feedList
            val hasMore = converted.isThreeFeed
            // The count passed is the size of the first bean's item list, or 0 when the bean or
            // its items are null.
            awaitIntent {
                TheaterMixLoadJob(
                    converted,
                    restBeans,
                    dataContainer,
                    hasMore,
                    firstBean,
                    firstBean?.items?.size ?: 0
                ).invokeSuspend(this)
            }
            return true
        } catch (e: Exception) {
        }
        return false
    }

    fun getTitle(): String {
        // Throws ClassCastException if the current state is not a PlaybackState2.
        return (holder.stateFlow.value as PlaybackState2).title
    }

    fun getUiState(): PageUiState {
        return (holder.stateFlow.value as PlaybackState2).pageState
    }

    fun refresh() {
        if (!isRefreshable()) return
        loadJob?.cancel(null)
        // The language is read once, when refresh is called, not inside the coroutine.
        val language = CommonStore.selectLanguageCodeWrap
        // Example: if refresh runs twice, the first job gets id 1 and is cancelled, and the second
        // gets id 2. Only job 2 can clear refreshing, because after the second call the counter
        // equals 2.
        requestCounter += 1
        val requestId = requestCounter
        loadJob = viewModelScope.launch {
            refreshing = true
            repository.loadTheaterTab(args, language)
            if (requestId == requestCounter) {
                refreshing = false
            }
        }
    }
}
