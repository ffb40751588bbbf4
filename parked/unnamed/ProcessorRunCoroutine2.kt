/*
 * Runs one processor step for a request. loaderFor is called with two match checks, and the run
 * commits only when it succeeds and shouldRun also agrees. A commit clears any label, releases
 * resources, finishes the run and shows the request.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.EpisodeCoordinator

internal class ProcessorRunCoroutine2(
    private val processor: EpisodeCoordinator,
    private val request: CoinGuideItem,
    private val token: Any,
    private val label: String,
) : SuspendLambda2(2) {
    override suspend operator fun invoke(
        scope: CoroutineScope2,
    ) {
        try {
            val source = processor.loaderFor(request.id,
                request.title,
                ProcessorMatchCheck(processor, request, label, token, 0),
                ProcessorMatchCheck(processor, request, label, token, 1))

            val committed = source && processor.shouldRun(request)
            var finished = committed

            if (committed) {
                if (request.label != null) {
                    request.label = null
                    processor.clearListener()(null)
                }
                processor.releaseResources()
                processor.finishRun()
                processor.showListener()(request.id, request.title)
            }

            // A run that did not commit stops the processor only while this request is still the
            // current one and has no label.
            if (!finished) {
                if (processor.currentRequest() === request && request.label == null) {
                    processor.setRunning(false)
                }
            }
        } finally {
            // Clears extra only if it still holds this run's token, so a token set since then is
            // left in place.
            if (request.extra === token) {
                request.extra = null
            }
        }
    }
}
