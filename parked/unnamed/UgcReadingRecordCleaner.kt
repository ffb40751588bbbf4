/*
 * Checks the reader's current novel key with the repository, then either clears the stored reading
 * record and dispatches ClearRecordAction, or dispatches an intent and a delete toast.
 */
package unnamed

import com.garravik.feature.novel.ugc.UgcNovelReaderViewModel
import com.garravik.shared.novel.ReaderSettingsStore
import kotlin.jvm.internal.Ref

internal class UgcReadingRecordCleaner(private val viewModel: UgcNovelReaderViewModel) {
    suspend fun clean(scope: ReducerScope) {
        // Returns before any intent when there is no novel or its key is null or empty.
        val novelKey = ((scope.state() as NovelReaderState).novel ?: return).novelKey?.takeIf { it.isNotEmpty() } ?: return
        if ((scope.state() as NovelReaderState).isClosed) return
        collectIntents(scope, IntentLambda(8))
        // NovelKeyCollector writes its outcome into these refs. message starts empty, so the toast
        // gets a string even when the collector never sets one.
        val shouldClear = Ref.BooleanRef()
        val message = Ref.ObjectRef<String>()
        message.element = ""
        RequestFlows.create(
            false, UgcNovelFetchLambda(
                UgcNovelReaderViewModel.repositoryOf(
                    viewModel
                ), novelKey, null
            ), 3
        ).collect(NovelKeyCollector(shouldClear, message))
        if (shouldClear.element) {
            ReaderSettingsStore.clearUgcReadingRecord(novelKey)
            invokeSuspendAction(scope, ClearRecordAction)
        } else {
            collectIntents(scope, IntentLambda(9))
            invokeSuspendAction(scope, ShowDeleteToast(message.element))
        }
    }
}
