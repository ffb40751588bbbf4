/*
 * Suspends until WalletManager loads the gold coins, then returns them untyped as Any?.
 */
package unnamed

internal suspend fun suspendWaitAction(): Any? {
    val goldCoins = WalletManager.loadGoldCoins()
    return goldCoins
}
