/*
 * Applies the result of publishing a UGC novel draft to the editor. A success with a non-blank
 * novel key makes the draft the new baseline and reruns editor initialization on the IO
 * dispatcher. It then marks the state SUCCESS and posts NovelPublishedEvent. A success without a
 * key, or an error, sets ERROR. Every shown path clears the publishing flag.
 */
package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel
import kotlinx.coroutines.withContext

class UgcNovelPublishCollector(
    private val viewModel: UgcNovelEditorViewModel,
    private val scope: CoroutineScope3,
    private val draft: EditorDraft
) : FlowCollector3<ApiResult<Any>> {
    override suspend fun emit(value: ApiResult<Any>) {
        when (value) {
            is SuccessResult -> {
                val result = value.data as UgcNovelResult
                val novel = result.novel
                val novelKey = novel?.novelKey?.takeIf { it.isNotBlank() }

                // A null novel, a null key and a blank key all land here, since takeIf above
                // already turns a blank key into null.
                if (novelKey.isNullOrBlank()) {
                    viewModel.publishing.set(false)
                    scope.reduce<UgcNovelEditorState> { copy(publishStatus = PublishState.ERROR) }
                    return
                }
                viewModel.initialDraft = draft
                // withContext suspends until the init job returns, so busy and the state update
                // below follow it.
                withContext(AppDispatchers.io) { NovelEditorInitJob(viewModel, draft)() }
                viewModel.busy.set(true)
                viewModel.publishing.set(false)
                scope.reduce<UgcNovelEditorState> {
                    copy(
                        initialTitle = draft.title,
                        initialContent = draft.content,
                        publishStatus = PublishState.SUCCESS,
                        publishError = null,
                        publishedNovelKey = novelKey,
                    )
                }
                scope.postSideEffect(NovelPublishedEvent(novelKey))
            }

            is ErrorState -> {
                viewModel.publishing.set(false)
                scope.reduce<UgcNovelEditorState> {
                    copy(publishStatus = PublishState.ERROR, publishError = value.throwable.message)
                }
            }
        }
    }
}
