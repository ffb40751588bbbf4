/*
 * Does nothing when the wallet is disabled; otherwise it collects the owner's repository sync flow
 * into a collector bound to the scope.
 */
package unnamed

class SyncLambda(
    private val owner: VipUpgradeViewModel,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        if (!WalletManager.isWalletEnabled()) return
        val repository = owner.repository
        WalletSyncRepositoryLambda(repository).buildFlow().collect(SyncResultCollector(scope))
    }
}
