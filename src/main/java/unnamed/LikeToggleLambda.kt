package unnamed

/**
 * The player's like toggle: posts the series' like state, changed in place by
 * PlayerViewModel.setLiked, as a side effect for the screens that show it.
 */
class LikeToggleLambda(
    private val state: LikeState,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(state)
    }
}
