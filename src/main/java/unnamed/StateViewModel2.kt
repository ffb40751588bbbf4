package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The profile page's view model (ProfileFreeFragment): the watch history row, the wallet, the
 * banners, the digital ticket entry and the restore of the subscriptions, each told to the page
 * as its event.
 */
@HiltViewModel
class StateViewModel2 @Inject constructor(
    private val repository: RequestFactory2,
    private val analytics: ContentResolverWrapper,
    private val settings: ViewModelHolder3
) : ViewModel(), HolderOwner {
    /** A restore is running (WalletRefreshCoroutine's flag). */
    private var loaded = false
    /** The banners' scene (CollectFlowLambda3 passes it as scene_type). */
    private val pageSize: Int = 14
    private var historyLoaded = false
    private val history: MyListApiService by lazy {
        SingletonFactory.createService(MyListApiService::class.java) as MyListApiService
    }

    /**
     * The holder starts from an empty ProfileState.
     */
    override val holder = createHolder(ProfileState())

    /**
     * Restores the subscriptions, as WalletRefreshCoroutine does: one at a time, the loading shown
     * meanwhile; ResponseCollector's messages for the answer, and the wallet fetched again after
     * a success.
     */
    fun restoreSubscription() {
        launchIntent {
            if (loaded) return@launchIntent
            loaded = true
            postSideEffect(RestoreSubscriptionLoading(true))
            try {
                var restored = false
                ViewModelHolder3.start(settings).collect { result ->
                    if (result is SuccessResult) {
                        restored = true
                        postSideEffect(RestoreSubscriptionSuccess(ResourceUtils.getString(R.string.Aj)))
                    }
                    if (result is ErrorState) {
                        postSideEffect(RestoreSubscriptionError(ResourceUtils.getString(R.string.Bj)))
                    }
                }
                if (restored) {
                    try {
                        refreshWallet(this)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            } catch (e: Exception) {
                postSideEffect(RestoreSubscriptionError(ResourceUtils.getString(R.string.Bj)))
            } finally {
                loaded = false
                postSideEffect(RestoreSubscriptionLoading(false))
            }
        }
    }

    /** Fetches the user's wallet (VIP state, balances) again. */
    fun loadUserState() {
        launchIntent {
            try {
                refreshWallet(this)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /** The page's banners (scene 14), those with an image, as BenefitFilterCollector keeps them. */
    fun loadBanners() {
        launchIntent {
            FlowBuilder.requestFlow { repository.repository.fetchBannerList(mapOf("scene_type" to pageSize)) }
                .collect { result ->
                    if (result is SuccessResult) {
                        val banners = result.data.items.orEmpty().filter { !it.getImage().isNullOrBlank() }
                        postSideEffect(LoadBannerImagesSuccess(banners))
                    }
                }
        }
    }

    /** Whether the server shows the digital ticket entry (show is 1). */
    fun loadTicketEntry() {
        launchIntent {
            val visible = try {
                analytics.api.getDigitalTicketShow()?.show == 1
            } catch (e: Exception) {
                false
            }
            reduce<ProfileState> { copy(isDigitalTicketShow = visible) }
            postSideEffect(TicketEntryState(visible))
        }
    }

    /** The page came to the front: the watch history loads the first time. */
    fun onPageResumed() {
        if (!historyLoaded) refreshHistory()
    }

    /** The first page of the watch history; none (or a failed request) is no history. */
    fun refreshHistory() {
        historyLoaded = true
        launchIntent {
            val items = try {
                history.getViewHistory(null, null, null)?.list
            } catch (e: Exception) {
                null
            }
            reduce<ProfileState> { copy(items = items.orEmpty()) }
            postSideEffect(WatchHistoryLoaded(items?.takeIf { it.isNotEmpty() }))
        }
    }

    private suspend fun refreshWallet(scope: CoroutineScope3) {
        val wallet = analytics.api.getWallet(null) ?: return
        WalletManager.updateWallet(wallet)
        scope.postSideEffect(WalletUpdate(wallet))
    }
}
