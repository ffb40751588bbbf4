/*
 * Waits for the wallet load, then reduces state from the current wallet if there is one.
 */
package unnamed

internal suspend fun IntentSyntax.walletSyncCoroutine() {
    val task = WalletManager.loadTask()
    task.await()
    val bean = WalletManager.currentWallet() ?: return
    reduceState(WalletStateReducer(bean))
}
