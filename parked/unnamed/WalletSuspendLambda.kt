package unnamed

import com.garravik.shared.models.bean.WalletBean

// Waits for the wallet load, then sends the current wallet to the scope if there is one.
suspend fun walletSuspendLambda(scope: CoroutineScope3) {
    // Reads the wallet only after the load finishes, so an early read does not see a wallet that
    // is still loading.
    WalletManager.loadTask().awaitLoaded()
    val wallet: WalletBean? = WalletManager.getWallet()
    if (wallet != null) {
        // Sends nothing when there is no wallet, so the scope keeps its earlier state.
        invokeSuspendAction(scope, WalletUpdate(wallet))
    }
}
