/*
 * Prefetches the current session's background image, kept null rather than empty when missing,
 * with the pending videos, and passes each result to a ChatEventCollector for the scope.
 */
package unnamed

internal class SessionFetchCollector(
    private val repository: SessionRepository
) : suspend (IntentScope) -> Unit {
    override suspend operator fun invoke(scope: IntentScope) {
        val bgImg = repository.currentSession()?.bgImg
        val pendingVideos = repository.pendingItems()
        val images = bgImg?.let { arrayListOf(it) }
        PrefetchResourceProvider(images = images, videos = pendingVideos)
            .let { SessionRepository.createResolver(repository).prefetch(it) }
            .collect(ChatEventCollector(scope))
    }
}
