/*
 * Adapts many UGC screen handlers to one two-argument function type. The adapter carries a bound
 * receiver and a caseIndex that is fixed when it is built. invoke casts the receiver and the first
 * argument to the types that case expects, then calls the matching static handler. Suspending
 * handlers get the second argument as their Continuation. Case 3, for the more-menu dialog, is
 * handled inline instead of forwarded.
 */
package unnamed

import com.garravik.feature.home.architecture.component.ugc.UgcMoreMenuDialog
import com.garravik.feature.home.architecture.component.ugc.UgcReportContentDialog
import com.garravik.feature.home.ugc.remixes.UgcRemixesFragment
import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListContentFragment
import com.garravik.feature.novel.ugc.UgcNovelReaderFragment
import com.garravik.feature.ugc.hash_tag.UgcHashTagFragment
import com.garravik.feature.ugc.historypopup.UgcHistoryPopupActivity
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditGuidedFragment
import com.garravik.feature.ugc.publish.guided.sheet.UgcGuidedCharacterSheetDialog
import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyNovelsFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesEditFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment
import com.garravik.shared.models.UgcVideo
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference

// Bound function reference that forwards to one of the UGC screen handlers selected by caseIndex.
class UgcScreenCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * The selected handler's return value is passed back unchanged, and case 3 returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // caseIndex must match the receiver's class. For example, with caseIndex 4 the receiver
        // must be a UgcMyNovelsFragment and first a UgcMyNovelsState, or a cast throws
        // ClassCastException. Any index outside 0 to 28 falls to the UgcSeriesGeneratingFragment
        // handler.
        return when (this.caseIndex) {
            // Cases 0 and 28 ignore the second argument and call a handler that takes no
            // Continuation.
            0 -> UgcGuidedCharacterSheetDialog.renderGuidedState(this.receiver as UgcGuidedCharacterSheetDialog, first as UgcPublishEditGuidedState)
            // The second argument is cast to a nullable Continuation, so a null value passes the
            // cast and is handed on to the handler.
            1 -> UgcHashTagFragment.renderStateSuspend(this.receiver as UgcHashTagFragment, first as UgcHashTagState, second as Continuation<*>?)
            2 -> UgcHistoryPopupActivity.onMarkerSuspend(this.receiver as UgcHistoryPopupActivity, first as Marker, second as Continuation<*>?)
            // The more-menu dialog gets its own logic here rather than a single forwarded call.
            3 -> {
                val dialog = this.receiver as UgcMoreMenuDialog
                val event = first as UserEvent
                // This is an equality check, not a type check, so only the DELETED value itself
                // matches. Every other UserEvent goes on to the LoadErrorEvent check.
                if (event == UgcMenuActionType.DELETED) {
                    val video: UgcVideo? = dialog.video
                    // Ids of zero or below count as missing. So with id 0 or a null video, no
                    // deleted event is posted, but the activity is still finished.
                    val videoId = video?.id?.takeIf { it > 0L }
                    if (videoId != null) {
                        // The event class's qualified name is passed with the event, so
                        // subscribers matching that name on the bus can pick it up.
                        val deletedEvent = UgcWorkDeletedEvent(videoId)
                        (RxBus.get() as EventBusDispatcher).post(0L, UgcWorkDeletedEvent::class.java.name, deletedEvent)
                    }
                    // If the dialog has no activity, nothing is finished.
                    dialog.activity?.finish()
                } else if (event is LoadErrorEvent) {
                    // Events that are neither DELETED nor a LoadErrorEvent fall through and are
                    // ignored.
                    ToastUtils.showText(event.message)
                }
                // Unit gives this branch a value, because the when expression is the method's
                // result.
                Unit
            }
            // Most screens here take two adjacent cases. One feeds state values to the screen's
            // render method and the next feeds events. A screen that handles both therefore needs
            // two adapters with different caseIndex values.
            4 -> UgcMyNovelsFragment.renderStateSuspend(this.receiver as UgcMyNovelsFragment, first as UgcMyNovelsState, second as Continuation<*>?)
            5 -> UgcMyNovelsFragment.handleEventSuspend(this.receiver as UgcMyNovelsFragment, first as UgcMyNovelsEvent, second as Continuation<*>?)
            6 -> UgcMyRemixesEditFragment.renderStateSuspend(this.receiver as UgcMyRemixesEditFragment, first as UgcMyRemixesState, second as Continuation<*>?)
            7 -> UgcMyRemixesFragment.onStateSuspend(this.receiver as UgcMyRemixesFragment, first as UgcMyRemixesState, second as Continuation<*>?)
            8 -> UgcMyRemixesFragment.onEventSuspend(this.receiver as UgcMyRemixesFragment, first as UgcMyRemixesEvent, second as Continuation<*>?)
            9 -> UgcMyStoriesFragment.renderStateSuspend(this.receiver as UgcMyStoriesFragment, first as UgcSeriesState, second as Continuation<*>?)
            10 -> UgcMyStoriesFragment.handleEventSuspend(this.receiver as UgcMyStoriesFragment, first as ConstantsHolder5, second as Continuation<*>?)
            11 -> UgcNovelEditorFragment.forwardState(this.receiver as UgcNovelEditorFragment, first as UgcNovelEditorState, second as Continuation<*>?)
            12 -> UgcNovelEditorFragment.forwardEvent(this.receiver as UgcNovelEditorFragment, first as RefreshRepository, second as Continuation<*>?)
            13 -> UgcNovelListContentFragment.onEvent(this.receiver as UgcNovelListContentFragment, first as ConstantsHolder3, second as Continuation<*>?)
            14 -> UgcNovelReaderFragment.renderStateBridge(this.receiver as UgcNovelReaderFragment, first as NovelReaderState, second as Continuation<*>?)
            15 -> UgcNovelReaderFragment.handleEventBridge(this.receiver as UgcNovelReaderFragment, first as ToastEvent, second as Continuation<*>?)
            16 -> UgcPublishEditCaptionFragment.renderStateSuspend(this.receiver as UgcPublishEditCaptionFragment, first as UgcPublishEditCaptionState, second as Continuation<*>?)
            17 -> UgcPublishEditCaptionFragment.handleEventSuspend(this.receiver as UgcPublishEditCaptionFragment, first as IntConstants, second as Continuation<*>?)
            18 -> UgcPublishEditFragment.renderStateSuspend(this.receiver as UgcPublishEditFragment, first as UgcPublishEditState, second as Continuation<*>?)
            19 -> UgcPublishEditFragment.handleEventSuspend(this.receiver as UgcPublishEditFragment, first as GenerationEvent, second as Continuation<*>?)
            // UgcPublishEditFragment spans cases 18 to 20 because it also renders the guided
            // state.
            20 -> UgcPublishEditFragment.renderGuidedStateSuspend(this.receiver as UgcPublishEditFragment, first as UgcPublishEditGuidedState, second as Continuation<*>?)
            // UgcPublishEditGuidedFragment spans cases 21 to 24, covering guided state, template
            // generation state, edit state and generation events.
            21 -> UgcPublishEditGuidedFragment.renderGuidedStateSuspend(this.receiver as UgcPublishEditGuidedFragment, first as UgcPublishEditGuidedState, second as Continuation<*>?)
            22 -> UgcPublishEditGuidedFragment.renderTemplateStateSuspend(this.receiver as UgcPublishEditGuidedFragment, first as TemplateGenerateState, second as Continuation<*>?)
            23 -> UgcPublishEditGuidedFragment.renderStateSuspend(this.receiver as UgcPublishEditGuidedFragment, first as UgcPublishEditState, second as Continuation<*>?)
            24 -> UgcPublishEditGuidedFragment.handleEventSuspend(this.receiver as UgcPublishEditGuidedFragment, first as GenerationEvent, second as Continuation<*>?)
            25 -> UgcRemixesFragment.renderStateSuspend(this.receiver as UgcRemixesFragment, first as UgcState, second as Continuation<*>?)
            26 -> UgcRemixesFragment.handleEventSuspend(this.receiver as UgcRemixesFragment, first as UserEvent, second as Continuation<*>?)
            27 -> UgcRemixesFragment.handleEntitySuspend(this.receiver as UgcRemixesFragment, first as BaseEntity, second as Continuation<*>?)
            // Case 28 is the last explicit index. Every other value, including negatives and
            // anything from 29 up, reaches the else branch for UgcSeriesGeneratingFragment.
            28 -> UgcReportContentDialog.handleEvent(this.receiver as UgcReportContentDialog, first as UserEvent)
            else -> UgcSeriesGeneratingFragment.onEvent(this.receiver as UgcSeriesGeneratingFragment, first as ReportGenerationState, second as Continuation<*>?)
        }
    }
}
