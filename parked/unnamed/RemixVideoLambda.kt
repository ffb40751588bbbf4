/*
 * Retries the transform of one remix video: shows loading, collects the retry flow, hides loading,
 * then writes the returned status code into state, or shows a message when no code arrived.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel
import com.garravik.shared.models.UgcVideo

class RemixVideoLambda(
    val video: UgcVideo,
    val viewModel: UgcMyRemixesViewModel,
) : suspend (CoroutineScope3<UgcMyRemixUiIntent, UgcMyRemixUiState>) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope3<UgcMyRemixUiIntent, UgcMyRemixUiState>,
    ) {
        val videoId = video.id
        // Non-positive ids return before any loading is shown.
        if (videoId <= 0) return

        scope.invokeSuspendAction(
            action = LoadingSideEffect(pending = true),
        )

        // Stays null on error or on success without a code; message then holds server or error
        // text, possibly empty.
        var statusCode: Int? = null
        var message = ""
        viewModel.repository.retryReTransform(
            reTransformReq = ReTransformReq(videoId = videoId),
        ).collect { result ->
            if (result is NetworkResult.Success) {
                statusCode = result.data?.code
                message = result.data?.msg.orEmpty()
            } else if (result is NetworkResult.Error) {
                message = result.message ?: ""
            }
        }

        scope.invokeSuspendAction(
            action = LoadingSideEffect(pending = false),
        )

        // Copied to a val because a captured var cannot be smart-cast inside the reducer lambda.
        val code = statusCode
        if (code != null) {
            scope.collectIntents(
                reducer = { state -> state.updateVideoStatus(videoId, code) },
            )
        } else {
            scope.invokeSuspendAction(MessageSideEffect(message))
        }
    }
}
