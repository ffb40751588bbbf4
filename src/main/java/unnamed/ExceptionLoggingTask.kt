/*
 * Refreshes the wallet, catching any Exception so a failure does not reach the caller.
 */
package unnamed

class ExceptionLoggingTask {
    suspend operator fun invoke(scope: CoroutineScope2) {
        try {
            WalletManager.refreshWallet()
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                e.message
            }
        }
    }
}
