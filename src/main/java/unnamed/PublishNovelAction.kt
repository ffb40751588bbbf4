package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel
import com.garravik.shared.models.ugc.UgcNovelPublishReq
import java.util.concurrent.CancellationException

/**
 * Runs one publish request through the repository flow, posting intents before it and after any
 * failure, and always clearing the publishing flag.
 */
class PublishNovelAction(
    private val viewModel: UgcNovelEditorViewModel,
    private val publishReq: UgcNovelPublishReq,
    private val callback: EditorDraft
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        collectIntents(scope, SwitchFunction(publishReq, 13))
        try {
            viewModel.repository.publish(publishReq)
                .collect(
                    UgcNovelPublishCollector(
                        viewModel,
                        scope,
                        callback
                    )
                )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // publish failure.
            throw exception
        } catch (exception: Exception) {
            // Cleared before the failure intent so observers of it already see publishing as
            // false; finally clears it again.
            viewModel.publishing.set(false)
            collectIntents(
                scope,
                publishFailure(1, exception)
            )
        } finally {
            viewModel.publishing.set(false)
        }
    }
}
