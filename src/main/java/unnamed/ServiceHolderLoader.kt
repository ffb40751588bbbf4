package unnamed

import kotlin.coroutines.Continuation

/**
 * The wallet page's first load (ServiceHolderViewModel's holder runs it once): the wallet the app
 * last heard from the server becomes the page's state; with none known the state stays empty.
 */
class ServiceHolderLoader(
    private val owner: ServiceHolderViewModel,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val wallet = WalletManager.getWallet() ?: return
        scope.reduce { MyWalletState(wallet) }
    }
}
