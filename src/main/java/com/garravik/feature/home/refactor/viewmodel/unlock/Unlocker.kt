package com.garravik.feature.home.refactor.viewmodel.unlock

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import unnamed.ApiResponse
import unnamed.CoinGuideFetcher
import unnamed.ContentResolverWrapper
import unnamed.ContentWrapper
import unnamed.CoroutineScope3
import unnamed.DataSourceProvider
import unnamed.EpisodeListResponse
import unnamed.ErrorInfo
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.JsonUtils3
import unnamed.ResourceFetchCoroutine
import unnamed.ShowPayDialogEvent
import unnamed.StateHolder5
import unnamed.UnlockEpisodeFailEvent
import unnamed.UnlockEpisodeParams
import unnamed.UnlockState
import unnamed.UnlockSuccessEvent
import unnamed.UnlockWalletSuspendLambda
import unnamed.WalletManager
import unnamed.createHolder
import unnamed.dataOrNull
import unnamed.errorOrNull
import unnamed.launchIntent
import unnamed.reduce

/**
 * Unlocks the player's episodes with coins through the unlock service: it keeps the series being
 * played, the unlock asked for last ([UnlockState]) and the series' prices, and posts
 * [UnlockSuccessEvent] (the unlocked episode) or [UnlockEpisodeFailEvent].
 */
@HiltViewModel
class Unlocker(
    val unlockRepository: DataSourceProvider,
    val userRepository: ContentResolverWrapper,
    val rewardRepository: ContentWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /**
     * The view-model component's form (the factory's case 140): it also hands in a coin-guide
     * fetcher, which no member reads (the state's coin guide comes through the unlock service).
     */
    @Inject
    constructor(
        unlockRepository: DataSourceProvider,
        userRepository: ContentResolverWrapper,
        rewardRepository: ContentWrapper,
        coinGuideFetcher: CoinGuideFetcher,
        savedStateHandle: SavedStateHandle,
    ) : this(unlockRepository, userRepository, rewardRepository, savedStateHandle)

    override val holder: StateHolder5 =
        createHolder(UnlockState(series = null, unlockParams = null, episodePrices = emptyMap(), coinGuide = null))

    private val state: UnlockState
        get() = holder.stateFlow.value as UnlockState

    /** The series being unlocked: that of the last unlock asked for, else the series played. */
    fun seriesId(): String? = state.unlockParams?.seriesId ?: state.series?.seriesId

    /** The series the player shows; an unlocked episode takes its id and cover. */
    fun updateSeries(series: Series?) {
        launchIntent { reduce<UnlockState> { copy(series = series) } }
    }

    /** Keeps [params] as the unlock asked for (the screen changes its auto-unlock flags so). */
    fun updateUnlockParams(params: UnlockEpisodeParams) {
        launchIntent { reduce<UnlockState> { copy(unlockParams = params) } }
    }

    /**
     * Loads the coins an unlock takes: the series' episode prices ([ResourceFetchCoroutine]) and
     * the coin guide of the episode (the balance and what is short). A request that fails leaves
     * its part as it was.
     */
    fun fetchCoinsAndPrices(seriesId: String, episodeId: String): Job = launchIntent {
        val prices = FlowBuilder.requestFlow { ResourceFetchCoroutine(unlockRepository, seriesId).run() as EpisodeListResponse }
            .first().dataOrNull()
        if (prices != null) {
            val byId = prices.episodes.orEmpty().filter { it.id != null }.associateBy { it.id!! }
            reduce<UnlockState> { copy(episodePrices = byId) }
        }
        val guide = FlowBuilder.requestFlow { unlockRepository.unlockApi.getCoinGuide(seriesId, episodeId) }.first().dataOrNull()
        if (guide != null) {
            reduce<UnlockState> { copy(coinGuide = guide) }
        }
    }

    /** Unlocks the episode that [params] names; see [unlock]. */
    fun requestUnlock(params: UnlockEpisodeParams): Job = launchIntent { unlock(this, params) }

    /**
     * Unlocks an episode: [params] becomes the unlock asked for, and the service is asked with its
     * series, episode and auto-unlock flags. The unlocked episode takes the series' id and cover
     * and is posted as [UnlockSuccessEvent] (with whether the next one unlocks by itself). A
     * request refused for a balance too small asks for the pay dialog ([UnlockWalletSuspendLambda]
     * posts [ShowPayDialogEvent] with the wallet); any other failure posts [UnlockEpisodeFailEvent].
     */
    suspend fun unlock(scope: CoroutineScope3, params: UnlockEpisodeParams) {
        scope.reduce<UnlockState> { copy(unlockParams = params) }
        val body = mapOf<String, Any>(
            "series_id" to params.seriesId,
            "episode_id" to params.episodeId,
            "auto_unlock" to params.autoUnlock,
            "check_auto_unlock" to params.checkAutoUnlock,
            "diamond_auto_unlock" to params.diamondAutoUnlock,
            "check_diamond_auto_unlock" to params.checkDiamondAutoUnlock,
        )
        val result = FlowBuilder.requestFlow { unlockRepository.unlockApi.unlockEpisode(body) }.first()
        val episode = result.dataOrNull()
        if (episode == null) {
            if (result.errorOrNull()?.let(::answerCode) == INSUFFICIENT_BALANCE) {
                UnlockWalletSuspendLambda(params, this)(scope)
            } else {
                scope.postSideEffect(UnlockEpisodeFailEvent.INSTANCE)
            }
            return
        }
        val series = (scope.state as UnlockState).series
        episode.seriesId = params.seriesId
        episode.seriesCover = series?.cover
        // The unlock may have used a coupon: a wallet holding coupons is asked again (UnlockEpisodeSuspend).
        if (WalletManager.getWallet()?.hasCoupons() == true) WalletManager.refreshWallet()
        scope.postSideEffect(UnlockSuccessEvent(episode, params.autoUnlockNext))
    }

    /** The code the server's answer gives (its error body's `code`), else the request's status. */
    private fun answerCode(error: ErrorInfo): Int =
        error.errorBody?.takeIf { JsonUtils3.isJson(it) }
            ?.let { JsonUtils3.gson().fromJson(it, ApiResponse::class.java)?.code }
            ?: error.code

    private companion object {
        /**
         * The answer's code for a balance too small for the episode: 1000, on which the first
         * commit's unlock collectors open the coin guide (UnlockResultCollector2); the codes of
         * its UnlockResult/UnlockFailReason stand nowhere.
         */
        const val INSUFFICIENT_BALANCE = 1000
    }
}
