/*
 * Fetches the remix for a video and reports the outcome. A loading effect is posted before the
 * fetch and cleared after it. A found result marks the video published and dispatches an event;
 * otherwise the collected error text is posted. RemixResultCollector hands the result and error
 * text back through Ref holders it fills while collecting.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel
import com.garravik.shared.models.UgcVideo
import kotlin.jvm.internal.Ref

class MyRemixesLoader(
    private val video: UgcVideo,
    private val viewModel: UgcMyRemixesViewModel,
) : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(syntax: StateSyntax) {
        val remixId = video.remixId
        // A remix id of zero or less ends the task before any loading effect is posted.
        if (remixId <= 0L) {
            return
        }
        // Prefer a non-empty display name, then the default name.
        val name = video.displayName?.takeIf { it.length > 0 } ?: video.defaultName ?: ""
        syntax.postSideEffect(LoadingEffect(true))
        val result = Ref.ObjectRef<RemixResult>()
        val errorMessage = Ref.ObjectRef<String>()
        // The error text starts empty, so the error effect never carries null.
        errorMessage.element = ""
        val repository = UgcMyRemixesViewModel.repositoryOf(viewModel)
        val params = RemixFetchParams(remixId, name)
        val flow = FlowUtils.ioFlow(false, RemixFetchTask(repository, params, null), 3)
        flow.collect(RemixResultCollector(result, errorMessage))
        syntax.postSideEffect(LoadingEffect(false))
        val remix = result.element
        if (remix != null) {
            viewModel.intent(UpdatePublishStatusIntent(remixId, UgcPublishStatus.PUBLISHED.code, remix.id, null))
            val event = UgcRemixPublishedEvent(RemixEventSource.UGC_CHALLENGE)
            (EventHub.get() as EventDispatcher).dispatchEvent(0L, UgcRemixPublishedEvent::class.java.name, event)
        } else {
            syntax.postSideEffect(ErrorMessageEffect(errorMessage.element))
        }
    }
}
