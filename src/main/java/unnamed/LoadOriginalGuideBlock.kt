package unnamed

/**
 * Asks for the original-content guide that the home feed places after a watched video. The guide's
 * request stands nowhere in the sources, so it answers that no guide came
 * (GuideImgInfoLoadFailedState), which the feed takes as a skip. Written from its caller.
 */
class LoadOriginalGuideBlock(private val viewModel: HomePreloadViewModel) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.postSideEffect(GuideImgInfoLoadFailedState.INSTANCE)
    }
}
