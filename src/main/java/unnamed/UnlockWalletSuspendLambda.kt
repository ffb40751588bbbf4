package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

class UnlockWalletSuspendLambda(
    private val unlockRequest: UnlockEpisodeParams,
    private val unlocker: Unlocker,
) {

    suspend operator fun invoke(scope: CoroutineScope3) {
        // A loaded wallet means the pay dialog can be shown directly; otherwise the unlocker asks
        // the server for the wallet first (WalletCollector2 posts the event with it).
        val walletBean = WalletManager.getWallet()
        if (walletBean != null) {
            scope.invokeSuspendAction(ShowPayDialogEvent(unlockRequest.episodeId, unlockRequest.seriesId, unlockRequest.episodePrice, unlockRequest.originalEpisodePrice, walletBean))
            return
        }
        unlocker.launchIntent {
            FlowBuilder.requestFlow { loadWallet(unlocker.userRepository) }
                .collect(WalletCollector2(this, unlockRequest))
        }
    }
}
