/*
 * Refreshes the wallet store, then sends a WalletEvent to the collector only when a wallet bean
 * exists.
 */
package unnamed

suspend fun walletSyncSuspend(collector: CoroutineScope3) {
    WalletManager.walletStore().refresh()
    val bean = WalletManager.getWalletBean()
    if (bean != null) {
        val action = WalletEvent(bean)
        MviExtKt.invokeSuspendAction(collector, action)
    }
}
