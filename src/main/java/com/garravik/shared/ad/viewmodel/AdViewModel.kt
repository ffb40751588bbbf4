/*
 * Keeps per-screen ad settings, runs a coin guide tied to one placement and secondary id, and
 * turns ad load and unlock requests into intents run through the holder. Every coin-guide method
 * checks placementPair first, so setPlacementPair must come before startCoinGuide, clearCoinGuide
 * or consumeGuideFlag. Those methods, and releasePlacement, lock on this instance, so
 * placementPair, coinGuide and guideShown change together. runUnlockFlow maps a status code to one
 * reducer, a callback value and one effect. Only the LOAD status goes on to launch a further load
 * intent, using configs fetched under a time limit.
 */
package com.garravik.shared.ad.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair
import com.garravik.shared.models.CoinGuideData
import kotlinx.coroutines.withTimeout
import unnamed.AdCanceledEffect
import unnamed.AdFetchCollector
import unnamed.AdEvent
import unnamed.AdFailEvent
import unnamed.AdFilter
import unnamed.AdInfo
import unnamed.AdFinishReq
import unnamed.AdLoadCoroutine
import unnamed.AdLoadLambda
import unnamed.AdLoadListener
import unnamed.AdResultCollector
import unnamed.AdState
import unnamed.AdStateReducer
import unnamed.AdStatus
import unnamed.AdUnavailableEffect
import unnamed.CoinGuideFetcher
import unnamed.CoinGuideFetcher2
import unnamed.CoinGuideSuspendFunction
import unnamed.ContentResolverWrapper
import unnamed.EpisodePrice
import unnamed.ErrorInfo
import unnamed.FlowBuilder
import unnamed.HolderCreateHandler
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.IntentScope
import unnamed.LoadAdIntent
import unnamed.PayAdData
import unnamed.LocaleCodes
import unnamed.ResourceUtils
import unnamed.collectIntents
import unnamed.createHolder
import unnamed.invokeSuspendAction
import unnamed.launchIntent
import unnamed.loadWallet

@HiltViewModel
class AdViewModel @Inject constructor(
    val preferences: HomeRepository,
    private val repository: ContentResolverWrapper,
    val adRepository: CoinGuideFetcher
) : ViewModel(), HolderOwner {

    private val stateLiveData = MutableLiveData<AdEvent>()
    private val TAG = "AdViewModel"

    private var placement: String? = null
    private var secondaryId: String? = null
    private var country: String? = null
    private var localeCode: Int = 0
    private var adInfo: AdInfo? = null
    private var adRequest: AdFinishReq? = null

    private var retryCount = 0
    private var loading = false
    private var paused = false

    private var coinGuide: CoinGuideFetcher2? = null
    /**
     * Set by clearCoinGuide and cleared by consumeGuideFlag or releasePlacement, so it works as a
     * one-shot signal for the current pair.
     */
    private var guideShown = false

    private var unlockAllFlag = false
    private var unlockAllModel: com.garravik.service.api.model.payment.UnlockAllModel? = null

    private var adFilter: AdFilter? = null
    private var resultFilter: ((String) -> Boolean)? = null
    /**
     * Stays -1 until setDisplayType is called.
     */
    private var displayType = -1

    /**
     * Key that every coin-guide call is checked against; (null, null) means no placement is bound.
     */
    private var placementPair = Pair<String?, String?>(null, null)

    /**
     * Built once with a fixed initial AdState and HolderCreateHandler, and the argument values are
     * passed as they stand.
     */
    override val holder = createHolder(
        AdState(0, emptyList(), null, null, null, 0, 1, 0, 0, 0, true, false),
        HolderCreateHandler(2, null)
    )

    // region Ad filter / display type

    fun setResultFilter(filter: ((String) -> Boolean)?) {
        // Passing null removes the filter; onCleared does the same.
        resultFilter = filter
    }

    /**
     * Null filter gives null == false, which is false, so with no filter both this and
     * matchesFilter return false and they are not negations of each other.
     */
    fun isBlocked(model: String): Boolean = resultFilter?.invoke(model) == false

    // True only when a filter is set and it accepts the model.
    fun matchesFilter(model: String): Boolean = resultFilter?.invoke(model) ?: false

    fun setDisplayType(type: Int) {
        displayType = type
    }

    fun getDisplayType(): Int = displayType

    fun reportEvent(state: Int, placement: String, secondaryId: String, errorMessage: String?) {
        // The state argument moves to the last position when it is passed to AdLoadCoroutine.
        launchIntent(AdLoadCoroutine(this, placement, secondaryId, errorMessage, state))
    }

    // endregion

    fun isPaused(): Boolean = paused

    /** The purchase dialog's pay-ad data (PurchaseDialogHandler): none is loaded (no ad fill). */
    fun getPayAdData(): PayAdData? = null

    fun isUnlockAll(): Boolean = unlockAllFlag

    fun setUnlockAllFlag(value: Boolean) {
        unlockAllFlag = value
    }

    // The log tag, which the unlock's lambdas read around their steps (their logging is not kept).
    fun touchTag(): String = TAG

    // region Locale / ad info

    fun setLocale(country: String?) {
        this.country = country
        // The code is derived from the country; a later setLocaleCode can override it without
        // changing country.
        this.localeCode = LocaleCodes.codeOf(country)
    }

    fun getLocaleCode(): Int = localeCode

    fun getAdInfo(): AdInfo? = adInfo

    fun setLocaleCode(code: Int) {
        this.localeCode = code
    }

    // endregion

    // region Placement / unlock state

    fun setPlaceholderPlacement(placement: String?) {
        this.placement = placement
    }

    fun getPlaceholderPlacement(): String? = placement

    fun setSecondaryId(secondaryId: String?) {
        this.secondaryId = secondaryId
    }

    fun setPaused(value: Boolean) {
        this.paused = value
    }

    fun getUnlockAllModel(): com.garravik.service.api.model.payment.UnlockAllModel? = unlockAllModel

    fun clearUnlockAllModel() {
        this.unlockAllModel = null
    }

    // endregion

    // region Placement lifecycle

    @Synchronized
    fun releasePlacement() {
        // The guide is cancelled before its reference is dropped, and guideShown is reset so a
        // later placement cannot consume a stale flag.
        coinGuide?.cancel()
        coinGuide = null
        placementPair = Pair(null, null)
        guideShown = false
    }

    @Synchronized
    fun setPlacementPair(placement: String?, secondaryId: String?) {
        val pair = Pair(placement, secondaryId)
        // Repeating the same pair is a no-op and keeps the running guide, so ("a", "1") then ("a",
        // "1") changes nothing, while a later ("a", "2") releases the old guide first.
        if (placementPair == pair) return
        releasePlacement()
        placementPair = pair
    }

    // endregion

    // region Coin guide

    @Synchronized
    fun startCoinGuide(placement: String?, secondaryId: String?): CoinGuideFetcher2? {
        // A request for any pair other than the bound one gets null and leaves the current guide
        // alone.
        if (placementPair != Pair(placement, secondaryId)) return null
        coinGuide?.cancel()
        // An existing guide is cancelled before it is replaced; when CommonStore.coinGuideSwitch
        // is off, the field becomes null and null is returned.
        coinGuide = if (CommonStore.coinGuideSwitch) CoinGuideFetcher2(viewModelScope) else null
        return coinGuide
    }

    fun consumeGuideFlag(placement: String?, secondaryId: String?): Boolean {
        synchronized(this) {
            // Returns true at most once after each clearCoinGuide for the same pair, because the
            // flag is reset here.
            if (placementPair == Pair(placement, secondaryId) && guideShown) {
                guideShown = false
                return true
            }
            return false
        }
    }

    @Synchronized
    fun clearCoinGuide(placement: String?, secondaryId: String?) {
        // Only the bound pair may clear the guide and mark it shown.
        if (placementPair != Pair(placement, secondaryId)) return
        coinGuide?.cancel()
        coinGuide = null
        guideShown = true
    }

    @Synchronized
    fun createCoinGuideFlow(): suspend () -> CoinGuideData? {
        // The reference is read under the lock, so the returned function keeps the instance
        // current at this call even if the field is later replaced or released.
        val guide = coinGuide
        return CoinGuideSuspendFunction(guide)
    }

    // endregion

    // region Ad loading

    fun loadAd(
        placement: String,
        secondaryId: String,
        requestType: Int,
        requestSource: Int,
        startIndex: Int? = 0,
        pageCount: Int? = 1,
        attempt: Int = 0,
        loadCount: Int = 1,
        forceLoad: Boolean = false,
        onLoaded: (() -> Unit)? = null,
        listener: AdLoadListener? = null
    ) {
        // LoadAdIntent takes secondaryId before placement, the reverse of this method's parameter
        // order.
        launchIntent(
            LoadAdIntent(
                this,
                secondaryId,
                placement,
                startIndex,
                pageCount,
                requestType,
                requestSource,
                attempt,
                loadCount,
                forceLoad,
                onLoaded,
                listener
            )
        )
    }

    suspend fun collectAds(
        scope: IntentScope,
        placement: String,
        secondaryId: String,
        adType: Int,
        adCount: Int
    ) {
        // Each value the wallet flow emits goes to one AdResultCollector bound to this placement,
        // id, type and count.
        val flow = FlowBuilder.requestFlow(false) { loadWallet(repository) }
        flow.collect(AdResultCollector(scope, this, placement, secondaryId, adType, adCount))
    }

    suspend fun fetchAdConfigs(
        scope: IntentScope,
        placement: String,
        secondaryId: String,
        configs: LinkedHashMap<String, EpisodePrice>?
    ) {
        try {
            // The timeout exception is an Exception, so a slow fetch is cut off after
            // LOAD_TIMEOUT_MS and swallowed like any other failure; entries already put into
            // configs stay there.
            withTimeout(LOAD_TIMEOUT_MS) { AdFetchCollector(this@AdViewModel, placement, configs, scope, secondaryId).collect() }
        } catch (e: Exception) {
            // Failures and timeouts are ignored; callers go on with whatever was fetched.
        }
    }

    suspend fun runUnlockFlow(
        scope: IntentScope,
        ui: ErrorInfo,
        placement: String,
        secondaryId: String,
        adType: Int,
        adCount: Int,
        callback: ((Boolean) -> Unit)?
    ): Any? {
        // The callback gets true for an unknown code or LOAD and false for ERROR, CANCEL or SHOW,
        // while END skips it. Every branch returns Unit except LOAD, which returns launchIntent's
        // result.
        when (AdStatus.fromCode(ui.code)) {
            null -> {
                scope.collectIntents(AdStateReducer(16))
                callback?.invoke(true)
                ResourceUtils.getString(R.string.ad_unavailable)
                scope.invokeSuspendAction(AdUnavailableEffect)
            }
            AdStatus.ERROR -> {
                // ERROR passes null configs, so the fetch runs but nothing is collected for this
                // method.
                fetchAdConfigs(scope, placement, secondaryId, null)
                scope.collectIntents(AdStateReducer(12))
                callback?.invoke(false)
                scope.invokeSuspendAction(AdFailEvent(secondaryId))
            }
            AdStatus.CANCEL -> {
                scope.collectIntents(AdStateReducer(13))
                callback?.invoke(false)
                scope.invokeSuspendAction(AdCanceledEffect)
            }
            AdStatus.LOAD -> {
                val configs = LinkedHashMap<String, EpisodePrice>()
                // configs is filled in place, so after a timeout or failure it may hold some
                // entries or none.
                fetchAdConfigs(scope, placement, secondaryId, configs)
                scope.collectIntents(AdStateReducer(14))
                callback?.invoke(true)
                var type = adType
                var count = adCount
                // A fetched config for this id overrides the requested values.
                val config = configs[secondaryId]
                // With adType 1, adCount 2 and a config for the id whose episodePrice is 3 and
                // originalEpisodePrice is 4, AdLoadLambda gets 3 and 4; without an entry it gets 1
                // and 2.
                if (config != null) {
                    type = config.episodePrice
                    count = config.originalEpisodePrice
                }
                return launchIntent(AdLoadLambda(this, placement, secondaryId, type, count))
            }
            AdStatus.SHOW -> {
                scope.collectIntents(AdStateReducer(15))
                ResourceUtils.getString(R.string.ad_unavailable)
                ResourceUtils.showToast(R.string.ad_unavailable)
                callback?.invoke(false)
                scope.invokeSuspendAction(AdUnavailableEffect)
            }
            // END runs no reducer, callback or effect.
            AdStatus.END -> return Unit
        }
        return Unit
    }

    // endregion

    public override fun onCleared() {
        // Clear filter references
        resultFilter = null
    }

    private companion object {
        const val MAX_RETRY_COUNT = 3
        const val RETRY_DELAY_MS = 1000L
        /**
         * Upper limit of ten seconds on the config fetch in fetchAdConfigs.
         */
        private const val LOAD_TIMEOUT_MS = 10000L
    }
}
