package unnamed

/**
 * ZeroGiftViewModel's load in the overseas build. No source tells another request for it, so it
 * loads what the other builds load (CategoryTabLoader2).
 */
class LoadDataIntent(
    private val refresh: Boolean,
    private val viewModel: ZeroGiftViewModel,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        CategoryTabLoader2(refresh, viewModel).invoke(scope)
    }
}
