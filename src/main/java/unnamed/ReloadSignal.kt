package unnamed

/**
 * Numbered state reducers that intents hand to collectIntents, one class for several (told apart
 * by [id]); each case stands with the caller that sends it.
 */
class ReloadSignal(private val id: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (id) {
        // The my-list banner's restore request starts (28) and ends (29, also when it fails or is
        // cancelled); while it runs the banner takes no clicks.
        28 -> (state as MyListBannerState).copy(isRestoreInProgress = true)
        29 -> (state as MyListBannerState).copy(isRestoreInProgress = false)
        else -> throw IllegalArgumentException("ReloadSignal $id")
    }
}
