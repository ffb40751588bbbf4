/*
 * Fetches the wallet first, then emits it as a WalletEvent through the scope.
 */
package unnamed

internal suspend fun WalletLoadCoroutine(scope: EventScope) {
    val bean = WalletManager.getWallet()
    scope.invokeSuspendAction(WalletEvent(bean))
}
