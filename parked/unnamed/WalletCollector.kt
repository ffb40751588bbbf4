/*
 * Waits for the wallet loader, then sends a WalletEvent only if a wallet exists.
 */
package unnamed

class WalletCollector {
    suspend fun collect(scope: IntentScope) {
        WalletManager.getWalletLoader().await()
        val bean = WalletManager.getWallet()
        if (bean != null) {
            IntentSyntax.send(scope, WalletEvent(bean))
        }
    }
}
