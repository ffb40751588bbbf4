/*
 * On dismiss, reports a COIN_CONFIRM_CANCEL trace with the video, ids, count and index through the
 * component, but only when tracing is enabled and nothing was confirmed.
 */
package unnamed

import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent
import com.garravik.shared.models.UgcVideo

import kotlin.jvm.internal.Ref

class StoryChoiceDismissListener(
    private val confirmedRef: Ref.BooleanRef,
    private val shouldTrace: Boolean,
    private val component: UGCStoryChoiceComponent,
    private val video: UgcVideo,
    private val sourceId: String,
    private val choiceId: String,
    private val count: Int,
    private val index: Int
) : DismissListener2 {
    override fun onDismiss() {
        // confirmedRef is read at dismiss time, so a confirm recorded before then suppresses the
        // trace.
        if (!confirmedRef.element && shouldTrace) {
            component.traceStoryChoiceGenerateNotCall(video, sourceId, choiceId, TraceCancelType.COIN_CONFIRM_CANCEL, count, index)
        }
    }
}
