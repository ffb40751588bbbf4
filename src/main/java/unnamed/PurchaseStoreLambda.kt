package unnamed

/**
 * StateHolderViewModel's create block (its holder runs it once, on first use). Its state,
 * PurchaseStoreState, holds only a loading flag that is always false and has no other form, and
 * no source tells a request of it, so the block changes nothing.
 */
class PurchaseStoreLambda(
    private val viewModel: StateHolderViewModel
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
