package unnamed

/**
 * The app-wide refresh that a task screen asks for after a task ([type] 2: the wallet's), run on
 * the app-wide view model.
 */
class GlobalRefreshBlock(private val type: Int) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        WalletManager.refreshWallet()
    }
}
