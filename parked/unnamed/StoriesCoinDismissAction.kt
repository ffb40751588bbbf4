/*
 * On dismissal, finishes the stories playback dialog through the component and, only when coin
 * confirmation is enabled and the shared dismissed flag is still false, records a not-called trace
 * with reason COIN_CONFIRM_CANCEL.
 */
package unnamed

import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene
import kotlin.jvm.internal.Ref

class StoriesCoinDismissAction(
    private val component: StoriesIntroductionComponent,
    private val dialogHandle: Any?,
    private val dismissedFlag: Ref.BooleanRef,
    private val showCoinConfirm: Boolean,
    private val video: UgcVideo,
    private val template: DramaUgcTemplateOneScene,
    private val storyId: String,
    private val sceneIndex: Int,
    private val position: Int,
) : DismissListener {
    override fun onDismiss() {
        component.finishStoriesPlaybackDialog(dialogHandle)
        // The dialog is finished before this check, so it runs even when the trace is skipped.
        if (dismissedFlag.element || !showCoinConfirm) return

        component.traceStoriesGenerateNotCall(
            video,
            template.sceneKey,
            storyId,
            NotCallReason.COIN_CONFIRM_CANCEL,
            sceneIndex,
            position,
        )
    }
}
