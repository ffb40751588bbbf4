package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel
import kotlin.jvm.internal.Ref

/**
 * [FlowCollector3] that processes [ApiResult] values holding a [NovelEditorSource] for the editor.
 *
 * On success: builds an [EditorDraft] from the title and content, applies it, marks the source as loaded,
 * sets [LoadState4.READY] and updates the state with the draft.
 * On error: sets [completed] to true.
 */
class UgcNovelEditorCollector(
    private val viewModel: UgcNovelEditorViewModel,
    private val scope: CoroutineScope3,
    private val completed: Ref.BooleanRef
) : FlowCollector3 {

    /**
     * Any emitted value that is not an ApiResult throws ClassCastException.
     */
    override suspend fun emit(value: Any?): Unit = handleEmitValue(value as ApiResult<*>)

    suspend fun handleEmitValue(result: ApiResult<*>) {
        if (result is SuccessResult) {
            val source = result.data as NovelEditorSource

            val editorState = EditorDraft(title = source.title, content = source.content)

            // Draft is applied on the main dispatcher and this call suspends until it finishes,
            // before the loaded flag and READY state are set.
            CoroutineLauncher2.withContext(AppDispatchers.instance.main, UgcNovelEditorInitializer(viewModel, editorState))

            UgcNovelEditorViewModel.markSourceLoaded(viewModel)

            UgcNovelEditorViewModel.setLoadState(viewModel, LoadState4.READY)

            // The same draft applied on the main thread is written into the MVI state.
            MviExtKt.updateState(scope, SwitchFunction(editorState, 12))
            return
        }

        if (result is ErrorState) {
            completed.element = true
        } else {
            // Results that are neither success nor error are treated as impossible.
            ExhaustiveWhen.noBranchMatched()
        }
    }
}
