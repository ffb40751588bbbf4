/*
 * Sends a cancel-publish request for a remix's challenge and acts on the outcome. Loading effects
 * bracket the flow collection. The collector writes success and a message into shared refs, which
 * then decide between reloading the detail as pending and broadcasting a web-page refresh, or
 * showing a toast.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel
import com.garravik.shared.models.UgcVideo
import kotlin.jvm.internal.Ref

internal suspend fun IntentSyntax.RemixChallengeContinuation(
    ugcVideo: UgcVideo,
    viewModel: UgcMyRemixesViewModel
) {
    val challengeId = ugcVideo.challengeId
    // A challenge id of zero or below returns before any effect or request is posted.
    if (challengeId <= 0L) {
        return
    }

    postEffect(RemixLoadingState(true))
    val result = Ref.BooleanRef()
    val message = Ref.ObjectRef<String>()
    message.element = ""
    val repository = UgcMyRemixesViewModel.repositoryOf(viewModel)
    val request = DramaUgcCancelPublishReq(challengeId = challengeId)
    FlowBuilder.build(false, { repository.submitSeries(request) }, 3).collect(
        RemixResultCollector(
            result = result,
            message = message
        )
    )

    // Loading ends before the result is checked, so it is cleared on both success and failure.
    postEffect(RemixLoadingState(false))
    if (result.element) {
        // On success the detail reloads with status PENDING, passing the video's previous status
        // as the prior one.
        val previousStatus = ugcVideo.previousStatus
        val pendingStatus = PublishStatus.PENDING.value
        viewModel.launchIntent(
            UgcDetailLoadEvent(
                challengeId = challengeId,
                publishStatus = pendingStatus,
                prevPublishStatus = previousStatus,
                continuation = null
            )
        )
        val refreshEvent = WebPageRefreshEvent(
            target = WebPageTarget.UGC_CHALLENGE
        )
        // Broadcast the refresh keyed by the event class name, without delay
        (AppEventBus.get() as DelayedEventBus).postDelay(
            0L,
            WebPageRefreshEvent::class.java.name,
            refreshEvent
        )
    } else {
        postEffect(
            ToastMessageEvent(message.element)
        )
    }
}
