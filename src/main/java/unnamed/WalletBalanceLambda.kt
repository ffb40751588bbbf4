/*
 * Refreshes the wallet, then sends an update with it unless no wallet is available.
 */
package unnamed

class WalletBalanceLambda {
    suspend operator fun CoroutineScope3.invoke() {
        WalletManager.refreshWallet()
        val wallet = WalletManager.getWallet()
        if (wallet != null) {
            invokeSuspendAction(WalletUpdate(wallet))
        }
    }
}
