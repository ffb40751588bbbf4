/*
 * Picks one of four actions by caseIndex and runs it with the five captured values and the
 * argument, casting each to the type that action needs. Index 0 passes everything to
 * MultiAdRequest.handleRequestResult and returns its result. Indexes 1 and 2 pass a shared
 * Ref.BooleanRef and a UgcVideo to a story component's popup dialog handler and always return
 * true. Any other index reads four Ref.ObjectRef cells and returns a copy of the incoming
 * TopicUiState. A captured value of the wrong type for the index throws ClassCastException when
 * the function is invoked, not when it is built.
 */
package unnamed

import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent
import com.garravik.feature.ugc.topic.UgcTopicViewModel
import com.garravik.shared.models.StoryOption
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene
import com.garravik.shared.ui.dialog.CommonPopupDialog
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * Function1 that dispatches on [caseIndex] to one of several captured callbacks.
 */
class DispatchingFunction12(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Serializable?,
    val capturedFourth: Any?,
    val capturedFifth: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // The argument must be a ScrollEvent, and the captured values must line up in the order
        // this call takes them.
        0 -> MultiAdRequest.handleRequestResult(
            capturedFirst as MultiAdRequest,
            capturedSecond as String,
            capturedThird as String,
            capturedFourth as AdConfig2,
            capturedFifth as AdConfig3,
            p1 as ScrollEvent
        )
        1 -> {
            // The BooleanRef is a mutable cell, so whatever the handler writes to it is seen by
            // whoever captured the same cell.
            val outerRef = capturedFirst as Ref.BooleanRef
            val component = capturedSecond as StoriesIntroductionComponent
            val mediaItem = capturedThird as UgcVideo
            val template = capturedFourth as DramaUgcTemplateOneScene
            val timeSelector = capturedFifth as UgcRemixSubmitTraceContext
            StoriesIntroductionComponent.onPopupDialogAction(outerRef, component, mediaItem, template, timeSelector, p1 as CommonPopupDialog)
            // The handler's own result is dropped and the dialog callback always receives true.
            true
        }
        2 -> {
            val outerRef = capturedFirst as Ref.BooleanRef
            val component = capturedSecond as UGCStoryChoiceComponent
            val mediaItem = capturedThird as UgcVideo
            val storyOption = capturedFourth as StoryOption
            val timeSelector = capturedFifth as UgcRemixSubmitTraceContext
            UGCStoryChoiceComponent.onPopupDialogAction(outerRef, component, mediaItem, storyOption, timeSelector, p1 as CommonPopupDialog)
            true
        }
        else -> {
            // Only the first, second, third and fifth captured values are read on this path.
            val draftRef = capturedFirst as Ref.ObjectRef<*>
            val titleRef = capturedSecond as Ref.ObjectRef<*>
            val styleRef = capturedThird as Ref.ObjectRef<*>
            val modeRef = capturedFifth as Ref.ObjectRef<*>
            // The argument must be a StateWrapper whose state is a TopicUiState.
            val state = (p1 as StateWrapper).getState() as TopicUiState

            // The draft list's size becomes a Long, so a list of three drafts gives 3L.
            val draftCount = (draftRef.element as List<*>).size.toLong()
            val directorName = titleRef.element as String
            // When the style cell holds null, the style id falls back to 0L.
            val styleId = (styleRef.element as TopicStyle?)?.styleId() ?: 0L
            val types = modeRef.element as List<*>

            // Copy with the first two properties left at their defaults
            TopicUiState.copyDefault(state, null, null, draftCount, directorName, false, styleId, UgcTopicViewModel.convertList(types), 3)
        }
    }
}
