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
import unnamed.AdCanceledEffect
import unnamed.AdCollector
import unnamed.AdConfigLoader
import unnamed.AdConfigRepository
import unnamed.AdDataSource
import unnamed.AdErrorEffect
import unnamed.AdEvent
import unnamed.AdFilter
import unnamed.AdInfo
import unnamed.AdLoadListener
import unnamed.AdPreferences
import unnamed.AdRequest
import unnamed.AdResult
import unnamed.AdSlotConfig
import unnamed.AdSource
import unnamed.AdStateReducer
import unnamed.AdStatus
import unnamed.AdUiState
import unnamed.AdUnavailableEffect
import unnamed.AppContext
import unnamed.CoinGuideTask
import unnamed.CoinGuideTimer
import unnamed.CollectAdsIntent
import unnamed.FetchAdConfigTask
import unnamed.FlowBuilders
import unnamed.HolderCreateHandler
import unnamed.IntentScope
import unnamed.LoadAdIntent
import unnamed.LocaleCodes
import unnamed.ReportEventIntent
import unnamed.ResourceStrings
import unnamed.StateHolder
import unnamed.StateHolders
import unnamed.StateHost
import unnamed.Timeouts
import unnamed.Toasts

@HiltViewModel
class AdViewModel @Inject constructor(
    private val preferences: AdPreferences,
    private val repository: AdConfigRepository,
    private val adRepository: AdDataSource
) : ViewModel(), StateHost {

    private val stateLiveData = MutableLiveData<AdEvent>()
    private val TAG = "AdViewModel"

    private var placement: String? = null
    private var secondaryId: String? = null
    private var country: String? = null
    private var localeCode: Int = 0
    private var adInfo: AdInfo? = null
    private var adRequest: AdRequest? = null

    private var retryCount = 0
    private var loading = false
    private var paused = false

    private var coinGuide: CoinGuideTimer? = null
    private var guideShown = false

    private var unlockAllFlag = false
    private var unlockAllModel: com.garravik.service.api.model.payment.UnlockAllModel? = null

    private var adFilter: AdFilter? = null
    private var resultFilter: ((String) -> Boolean)? = null
    private var displayType = -1

    private var placementPair = Pair<String?, String?>(null, null)

    private val holder = StateHolders.createHolder(
        this,
        AdUiState(0, AdSource.NONE, null, null, null, 0, 1, 0, 0, 0, true, false),
        HolderCreateHandler(2, null),
        2
    )

    // region Ad filter / display type

    fun setResultFilter(filter: ((String) -> Boolean)?) {
        resultFilter = filter
    }

    /**
     * A model counts as blocked only when a filter is set and rejects it; with no filter nothing
     * is blocked, and matchesFilter is false as well.
     */
    fun isBlocked(model: String): Boolean = resultFilter?.invoke(model) == false

    // True only when a filter is set and it accepts the model.
    fun matchesFilter(model: String): Boolean = resultFilter?.invoke(model) ?: false

    fun setDisplayType(type: Int) {
        displayType = type
    }

    fun getDisplayType(): Int = displayType

    fun reportEvent(state: Int, placement: String, secondaryId: String, errorMessage: String?) {
        StateHolders.launchIntent(this, ReportEventIntent(this, placement, secondaryId, errorMessage, state, null))
    }

    // endregion

    fun isPaused(): Boolean = paused

    override fun getHolder(): StateHolder = holder

    // region Locale / ad info

    fun setLocale(country: String?) {
        this.country = country
        // The code is always derived from the country here; setLocaleCode can later override it
        // without changing the stored country.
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
        coinGuide?.cancel()
        coinGuide = null
        // Both halves are reset, so no later placement and id pair can match until
        // setPlacementPair is called again.
        placementPair = Pair(null, null)
        guideShown = false
    }

    @Synchronized
    fun setPlacementPair(placement: String?, secondaryId: String?) {
        val pair = Pair(placement, secondaryId)
        // Asking again for the current placement and id does nothing, so the running coin guide
        // and the guide flag are kept; any other pair first releases everything tied to the old
        // one.
        if (placementPair == pair) return
        releasePlacement()
        placementPair = pair
    }

    // endregion

    // region Coin guide

    @Synchronized
    fun startCoinGuide(placement: String?, secondaryId: String?): CoinGuideTimer? {
        // A request for a placement that is not the current pair gets null and leaves the existing
        // timer untouched, so a stale screen cannot restart the guide.
        if (placementPair != Pair(placement, secondaryId)) return null
        coinGuide?.cancel()
        // The previous timer is cancelled before a new one is made, so at most one timer runs at a
        // time; with the coin guide switch off the field ends up null.
        coinGuide = if (CommonStore.getCoinGuideSwitch()) CoinGuideTimer(viewModelScope) else null
        return coinGuide
    }

    fun consumeGuideFlag(placement: String?, secondaryId: String?): Boolean {
        synchronized(this) {
            // The flag is read and cleared under the same lock, so for one shown guide only a
            // single caller gets true.
            if (placementPair == Pair(placement, secondaryId) && guideShown) {
                guideShown = false
                return true
            }
            return false
        }
    }

    @Synchronized
    fun clearCoinGuide(placement: String?, secondaryId: String?) {
        if (placementPair != Pair(placement, secondaryId)) return
        coinGuide?.cancel()
        coinGuide = null
        // Stopping the guide for the current pair marks it as shown, which is what
        // consumeGuideFlag later reports once.
        guideShown = true
    }

    @Synchronized
    fun createCoinGuideFlow(): suspend () -> Unit {
        // The timer is read under the lock and the task keeps that reference, so a later release
        // does not change which timer the task sees.
        val guide = coinGuide
        return CoinGuideTask(guide, null)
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
        // Loading runs as an intent on the state holder, so this returns before the ad is loaded;
        // results reach onLoaded and the listener.
        StateHolders.launchIntent(
            this,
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
                listener,
                null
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
        // Configs come from the repository through a flow, and each emitted value is handed to a
        // collector bound to this placement, id, type and count.
        val flow = FlowBuilders.build(false, AdConfigLoader(repository, null), 3)
        flow.collect(AdCollector(scope, this, placement, secondaryId, adType, adCount))
    }

    suspend fun fetchAdConfigs(
        scope: IntentScope,
        placement: String,
        secondaryId: String,
        configs: LinkedHashMap<String, AdSlotConfig>?
    ) {
        try {
            // The whole config fetch is limited to LOAD_TIMEOUT_MS, 10000 ms; when it runs out the
            // map passed in keeps only what was already filled.
            Timeouts.withTimeout(LOAD_TIMEOUT_MS, FetchAdConfigTask(this, placement, configs, scope, secondaryId, null))
        } catch (e: Exception) {
            // Failures and timeouts are ignored; callers go on with whatever was fetched.
        }
    }

    suspend fun runUnlockFlow(
        scope: IntentScope,
        ui: AdResult,
        placement: String,
        secondaryId: String,
        adType: Int,
        adCount: Int,
        callback: ((Boolean) -> Unit)?
    ): Any? {
        // A code that maps to no known status is handled like an unavailable ad, but the callback
        // gets true here while ERROR, CANCEL and SHOW pass false.
        when (AdStatus.fromCode(ui.code)) {
            null -> {
                StateHolders.updateState(scope, AdStateReducer(16))
                callback?.invoke(true)
                ResourceStrings.getString(R.string.ad_unavailable)
                StateHolders.postEffect(scope, AdUnavailableEffect)
            }
            AdStatus.ERROR -> {
                // No map is passed in the error case, so what is fetched here is not kept for this
                // call.
                fetchAdConfigs(scope, placement, secondaryId, null)
                StateHolders.updateState(scope, AdStateReducer(12))
                callback?.invoke(false)
                StateHolders.postEffect(scope, AdErrorEffect(secondaryId))
            }
            AdStatus.CANCEL -> {
                StateHolders.updateState(scope, AdStateReducer(13))
                callback?.invoke(false)
                StateHolders.postEffect(scope, AdCanceledEffect)
            }
            AdStatus.LOAD -> {
                // The map is filled by the fetch before it is read below, so the lookup sees only
                // configs that came in within the timeout.
                val configs = LinkedHashMap<String, AdSlotConfig>()
                fetchAdConfigs(scope, placement, secondaryId, configs)
                StateHolders.updateState(scope, AdStateReducer(14))
                callback?.invoke(true)
                var type = adType
                var count = adCount
                // A fetched config for this id overrides the requested values.
                val config = configs[secondaryId]
                // With no config for this id the requested adType and adCount are used unchanged.
                if (config != null) {
                    type = config.adType
                    count = config.adCount
                }
                // Only the LOAD branch returns the result of launching the collect intent; the
                // other branches return Unit.
                return StateHolders.launchIntent(this, CollectAdsIntent(this, placement, secondaryId, type, count, null))
            }
            AdStatus.SHOW -> {
                StateHolders.updateState(scope, AdStateReducer(15))
                ResourceStrings.getString(R.string.ad_unavailable)
                // Of the statuses, only SHOW also shows a toast, using the app context rather than
                // a screen.
                Toasts.show(AppContext.instance, R.string.ad_unavailable)
                callback?.invoke(false)
                StateHolders.postEffect(scope, AdUnavailableEffect)
            }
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
        private const val LOAD_TIMEOUT_MS = 10000L
    }
}
