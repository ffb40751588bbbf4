package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

class UnlockWalletSuspendLambda(
    private val unlockRequest: UnlockEpisodeParams,
    private val unlocker: Unlocker,
) {

    suspend operator fun invoke(scope: CoroutineScope3) {
        // A loaded wallet means the pay dialog can be shown directly; otherwise the unlocker
        // handles the request.
        val walletBean = WalletManager.getWalletBean()
        if (walletBean != null) {
            collectIntents(scope, ShowPayDialogEvent(unlockRequest.episodeId, unlockRequest.seriesId, unlockRequest.episodePrice, unlockRequest.originalEpisodePrice, walletBean))
            return
        }
        launchIntent(unlocker, UnlockerCollectJob(unlockRequest, unlocker))
    }
}
