/*
 * Collects unlock results emitted as ApiResult values and reacts to each one. A success casts its
 * data to Episode and clears the unlock-all flag. Code 1035 is handed to the scope as a diamond
 * unlock; any other code gets the series and cover set, has a coupon redemption traced, and
 * updates the cached wallet. It then sends UnlockSuccessEvent and calls onSuccess. An error traces
 * unlock_fail_show and, unless the video is blocked, runs the ad view model's unlock flow and
 * shows the coin guide for code 1000. Other result kinds are ignored.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.viewmodel.AdViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.resource.R
import com.google.gson.reflect.TypeToken

class UnlockResultCollector2(
    private val listener: CoinGuideFetcher2?,
    private val adViewModel: AdViewModel,
    private val seriesId: String,
    private val videoId: String,
    private val scope: CoroutineScope3,
    private val position: Int,
    private val showToast: Boolean,
    private val unlockType: Int?,
    private val onSuccess: (() -> Unit)?,
    private val adType: Int,
    private val onResult: AdLoadListener?
) : ValueCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        process(value)
    }

    /**
     * The two when blocks run in turn on the same value; the success branch can return early,
     * which also skips the error block.
     */
    private suspend fun process(ib: ApiResult<*>) {
        when (ib) {
            is SuccessResult<*> -> {
                // The cast is unchecked, so success data that is not an Episode throws
                // ClassCastException here.
                val episode = ib.data as Episode
                listener?.cancel()
                adViewModel.touchTag()
                adViewModel.setUnlockAllFlag(false)
                adViewModel.touchTag()
                // Code 1035 goes to diamond unlock, and the event is sent only for a video that
                // isn't blocked. Either way the method returns, so no UnlockSuccessEvent or
                // onSuccess follows.
                if (episode.code == 1035) {
                    if (!adViewModel.isBlocked(videoId)) {
                        val event = UnlockEpisodeByDiamondState(episode, videoId, seriesId, position)
                        scope.invokeSuspendAction(event)
                        return
                    } else {
                        return
                    }
                }
                val episode1 = ib.dataOrNull() as Episode?
                if (episode1 != null && episode1.couponUnlock) {
                    val mwc1 = EventParams()
                    // A missing coupon id is reported as 0.
                    val couponId = (ib.dataOrNull() as Episode?)?.couponId ?: 0
                    mwc1.putInt(couponId, "coupon_id")
                    mwc1.putString("video_id", videoId)
                    mwc1.putString("series_id", seriesId)
                    TraceManager.trackWithDefaults(
                        TraceManager.instance,
                        "coupon_redeem_succ_show",
                        mwc1,
                        false,
                        28
                    )
                    // This toast appears only when showToast is false; the same flag is later
                    // carried in UnlockSuccessEvent.
                    if (!showToast) {
                        ToastUtils.showWithoutStrategy(
                            ResourceUtils.getString(R.string.N8)
                        )
                    }
                }
                (ib.dataOrNull() as Episode?)?.seriesId = seriesId
                // The episode's seriesId was just replaced with this collector's; its seriesCover
                // is replaced only when a placeholder placement exists.
                val s1 = adViewModel.getPlaceholderPlacement()
                if (s1 != null) {
                    (ib.dataOrNull() as Episode?)?.seriesCover = s1
                }
                // Auto-unlock is turned on in the cached wallet only when this unlock was of the
                // auto-unlock type.
                // The server's auto-unlock flag, 1 (the value of another version's
                // AutoUnlockType.autoUnlock; the built AutoUnlockType holds the kinds of unlock).
                val b = 1
                if (unlockType != null && unlockType == b) {
                    val bean = WalletManager.getWallet()
                    bean?.enableAutoUnlock()
                }
                // The wallet is read again after any auto-unlock change, and a refresh is
                // requested only when it holds coupons.
                val bean = WalletManager.getWallet()
                if (bean != null && bean.hasCoupons()) {
                    WalletManager.refreshWallet()
                }
                val t = UnlockSuccessEvent(ib.dataOrNull() as Episode?, showToast)
                scope.invokeSuspendAction(t)
                // onSuccess runs after the success event has been handed to the scope.
                onSuccess?.invoke()
            }

            else -> {}
        }

        when (ib) {
            is ErrorState -> {
                val e = ib.throwable
                // Only a non-null body that JsonUtils3 recognises as JSON is parsed, using a
                // TypeToken so the generic ApiResponse<Episode> type is kept.
                e.errorBody?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.gson()
                        .fromJson<ApiResponse<Episode>>(it, object : TypeToken<ApiResponse<Episode>>() {}.type)
                }

                adViewModel.setUnlockAllFlag(false)
                val mwc1 = EventParams()
                mwc1.putString("video_id", videoId)
                mwc1.putString("series_id", seriesId)
                mwc1.putInt(e.code, "error_code")
                mwc1.putString("error_message", e.message)
                TraceManager.trackRd("unlock_fail_show", mwc1)
                // For a blocked video, handling stops after the trace: only the listener is
                // cancelled, with no unlock flow and no coin guide.
                if (adViewModel.isBlocked(videoId)) {
                    listener?.cancel()
                    return
                }
                adViewModel.touchTag()
                adViewModel.runUnlockFlow(scope, e, seriesId, videoId, position, adType, onResult)
                // Error code 1000 shows the coin guide and passes the listener along; every other
                // code cancels the listener instead.
                if (e.code == 1000) {
                    adViewModel.adRepository.showCoinGuide(
                        seriesId,
                        videoId,
                        CommonStore.coinGuideSwitch,
                        showToast,
                        listener
                    )
                } else {
                    listener?.cancel()
                }
            }

            else -> {}
        }
    }
}
