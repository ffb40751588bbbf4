/*
 * Publishes a novel from the editor. The state is first set to publishing with the request's title
 * and content and with the error and key cleared, and then the repository's publish flow is
 * collected by UgcNovelPublishCollector.
 */
package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel
import com.garravik.shared.models.ugc.UgcNovelPublishReq
import java.util.concurrent.CancellationException

class PublishNovelAction(
    private val viewModel: UgcNovelEditorViewModel,
    private val publishReq: UgcNovelPublishReq,
    private val callback: EditorDraft
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.reduce<UgcNovelEditorState> {
            copy(
                title = publishReq.title,
                content = publishReq.content,
                publishStatus = PublishState.PUBLISHING,
                publishError = null,
                publishedNovelKey = null,
            )
        }
        try {
            viewModel.repository.publishNovel(publishReq)
                .collect(
                    UgcNovelPublishCollector(
                        viewModel,
                        scope,
                        callback
                    )
                )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as a publish
            // error.
            throw exception
        } catch (exception: Exception) {
            viewModel.publishing.set(false)
            // Any other failure becomes an ERROR state carrying the exception message, which may
            // be null.
            scope.reduce<UgcNovelEditorState> {
                copy(publishStatus = PublishState.ERROR, publishError = exception.message)
            }
        } finally {
            // The publishing flag is cleared in every outcome, including cancellation.
            viewModel.publishing.set(false)
        }
    }
}
