/*
 * Keeps a TheaterState holder whose creation callback starts several background tasks, each
 * launched as its own intent. One task reads cached category JSON and another fetches
 * recommendations with a 20-second limit. The rest collect flows for logout, unlock triggers, ad
 * rewards and, under a flavor and progress check, locked episodes. Every result is written into
 * the shared state through reduceState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.theater.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull

@HiltViewModel
class TheaterViewModel @Inject constructor(
    private val ugcRepository: SeriesRequestController,
    private val theaterRepository: AdReloader,
    private val eventTracker: EventTracker2
) : ViewModel(), HolderOwner {

    /**
     * The limit, in milliseconds, that fetchRecommendations passes to withTimeoutOrNull.
     */
    private val timeout = 20000L // 20秒超时

    override val holder = createHolder(TheaterState(null, false, 0, null, null)) {
        startTasks()
    }

    /**
     * 从本地缓存加载分类数据，加载成功返回 true
     */
    suspend fun loadCategories(): Boolean {
        try {
            val json = TabTagStore.cachedTabs
            // An empty cache returns false without touching the state.
            if (json.isEmpty()) {
                return false
            }
            val type = ListParameterizedType(Category::class.java)
            val categories = JsonUtils3.getGson().fromJson<List<Category>>(json, type)
            TabTagManager.setCategories(categories)
            // categoryData is set inside a launched intent while isCache is set directly, so
            // isCache can land first. An empty parsed list still returns true but leaves isCache
            // false.
            launchIntent { reduceState<TheaterState> { copy(categoryData = categories) } }
            reduceState<TheaterState> { copy(isCache = categories.isNotEmpty()) }
            return true
        } catch (e: Exception) {
            // Any parse or state failure reports false instead of propagating.
            return false
        }
    }

    /**
     * 启动所有任务
     */
    fun startTasks() {
        // The Boolean from loadCategories is ignored here.
        launchIntent { loadCategories() }
        launchIntent { fetchRecommendations() }
        launchIntent { observeLogout() }
        launchIntent { observeUnlockTrigger() }
        launchIntent { observeAdReward() }
        // Episodes are observed only in enabled builds while the challenge tracker is unfinished,
        // and then only locked ones.
        if (BuildFlavor.isEnabled() && !ChallengeProgressTracker.isFinished()) {
            launchIntent { observeEpisodes(true) }
        }
    }

    /**
     * 获取推荐数据（带超时）
     */
    private suspend fun fetchRecommendations() {
        try {
            val response = withTimeoutOrNull(timeout) {
                AdReloader.getWrapped(theaterRepository).fetchRecommendations()
            }
            // A timeout yields null, which overwrites any earlier recommendations.
            reduceState<TheaterState> { copy(recommendations = response) }
        } catch (e: Exception) {
            reduceState<TheaterState> { copy(errorMessage = e.message) }
        }
    }

    /**
     * 监听剧集变化
     */
    private suspend fun observeEpisodes(lockedOnly: Boolean = false) {
        ugcRepository.episodeFlow(lockedOnly).collect { episodes ->
            reduceState<TheaterState> { copy(episodes = episodes) }
        }
    }

    /**
     * 监听广告奖励触发
     */
    private suspend fun observeAdReward() {
        AdRewardTracker.rewardFlow().collect { adInfo ->
            reduceState<TheaterState> { copy(lastReward = adInfo) }
        }
    }

    /**
     * 监听用户登出
     */
    private suspend fun observeLogout() {
        LoginSdk.logoutFlow().collect {
            // Each logout event resets unlockedCount to 0.
            reduceState<TheaterState> { copy(unlockedCount = 0) }
        }
    }

    /**
     * 监听解锁触发
     */
    private suspend fun observeUnlockTrigger() {
        ActionGate.triggerFlow.collect { triggerData ->
            reduceState<TheaterState> { copy(outerUnlockEpisodes = triggerData) }
        }
    }
}
