package unnamed

class WalletBalanceLambda {
    suspend operator fun CoroutineScope3.invoke() {
        // Waits for the wallet load, then sends an update only if a wallet exists.
        WalletManager.loadWalletAsync().await()
        val wallet = WalletManager.currentWallet()
        if (wallet != null) {
            invokeSuspendAction(WalletUpdate(wallet))
        }
    }
}
