package unnamed

/**
 * A stories link request failed (UgcLinkFailedState): the linker keeps the request with no answer,
 * so the stories page sees the link failed. Written from its caller (HomeFeedFragment).
 */
class UgcStoryAttachBlock(private val request: UgcStoriesLinkRequest) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<UgcHostState> { copy(linkRequest = request, linkResponse = null) }
    }
}
