/*
 * Runs an unlock request for an episode, then copies series data from the scope's UnlockState onto
 * the episode. It updates the wallet and ends by emitting an EpisodeUnlockedEffect. The effect is
 * sent last, after all episode fields are set.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.WalletBean

class UnlockEpisodeSuspend(
        private val unlocker: Unlocker,
        private val episode: Episode,
        private val request: UnlockEpisodeParams
) {
    suspend fun run(scope: CoroutineScope3) {
        MviExtKt.runIntent(unlocker, UnlockRequestSuspend(episode, request, null))
        episode.seriesId = request.seriesId
        val series: Series? = (scope.state as UnlockState).series
        // A null series leaves the cover null.
        episode.seriesCover = series?.cover
        episode.applySeries((scope.state as UnlockState).series)
        episode.setLicenseUrl((scope.state as UnlockState).series)
        // Auto-unlock is switched on only when the request carries the auto-unlock code and a
        // wallet exists.
        if (request.autoUnlock == UnlockType.autoUnlock.code) {
            val wallet: WalletBean? = WalletManager.getWallet()
            if (wallet != null) {
                wallet.enableAutoUnlock()
            }
        }
        // The wallet is read again after the auto-unlock change, and is refreshed only when it
        // holds coupons.
        val wallet: WalletBean? = WalletManager.getWallet()
        if (wallet != null && wallet.hasCoupons()) {
            WalletManager.refresh()
        }
        val effect = EpisodeUnlockedEffect(episode, request.isAutoUnlockNext)
        MviExtKt.invokeSuspendAction(scope, effect)
    }
}
