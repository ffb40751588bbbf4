/*
 * Suspending task that refreshes the wallet through WalletManager each time it is invoked.
 */
package unnamed

class ScheduledTaskLambda2 {
    suspend operator fun invoke() {
        WalletManager.refreshWallet()
    }
}
