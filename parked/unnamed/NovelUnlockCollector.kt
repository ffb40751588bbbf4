/*
 * Turns unlock API results into view-model updates and reader actions. On success the response
 * status updates the view model and is reduced into state, and when chapters come back the first
 * one is opened through a chapter-unlock intent. With no chapters, a batch request dispatches a
 * BatchUnlockEvent with code, price and balance, while a single request reports a failure intent
 * for the current chapter and an ErrorEvent. Errors do the same failure reporting with zero price
 * and balance, and other result types are ignored.
 */
package unnamed

import com.garravik.shared.models.novel.NovelUnlockBean
import kotlinx.coroutines.flow.FlowCollector

internal class NovelUnlockCollector(
    private val viewModel: ChapterListViewModel,
    private val scope: CoroutineScope3,
    private val isBatch: Boolean,
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) = handleResult(value)

    suspend fun handleResult(result: ApiResult) {
        when (result) {
            is SuccessResult<*> -> {
                // The cast assumes every success here carries a NovelUnlockBean; any other payload
                // throws ClassCastException.
                val unlockData = result.value as NovelUnlockBean
                viewModel.updateUnlockStatus(UnlockStatus.fromValue(unlockData.status))
                scope.reduceState(ActionDispatcher7(unlockData, 27))
                UnlockStatus.fromValue(unlockData.status).toString()
                val chapters = unlockData.chapters
                if (!chapters.isNullOrEmpty()) {
                    // The check above already ensures at least one chapter, so this is non-null
                    // unless the list holds a null element.
                    val firstUnlockedChapter = unlockData.chapters?.firstOrNull()
                    if (firstUnlockedChapter != null) {
                        viewModel.launchIntent(ChapterUnlockLambda(viewModel, firstUnlockedChapter, null))
                        FeatureFlags.onChapterUnlocked()
                    }
                } else {
                    if (isBatch) {
                        scope.invokeSuspendAction(BatchUnlockEvent(unlockData.code, unlockData.price, unlockData.balance, isBatch))
                    } else {
                        val errorMsg = "解锁失败: ${unlockData.code}"
                        (scope.state as ReaderState).currentChapter?.let {
                            // The failure intent fires only when the reader state has a current
                            // chapter; the ErrorEvent below is sent either way.
                            viewModel.launchIntent(ChapterUnlockFailLambda(it, viewModel, unlockData.price, unlockData.balance, null))
                        }
                        scope.invokeSuspendAction(ErrorEvent(unlockData.code, 2, errorMsg, null))
                    }
                }
            }

            is ErrorState -> {
                val apiError = result.throwable
                // The error body is only parsed when it is valid JSON; the result is not used further
                apiError.errorBody?.takeIf { JsonUtils2.isJson(it) }?.let { errorJson ->
                    val errorResp = JsonUtils2.gson().fromJson<ApiResponse<*>>(errorJson, UnlockErrorTypeToken().type)
                }
                (scope.state as ReaderState).currentChapter?.let {
                    viewModel.launchIntent(ChapterUnlockFailLambda(it, viewModel, 0, 0, null))
                }
                val errorMsg = "解锁失败: ${apiError.errorMessage}"
                // Uses code 0 and the value 6, where the no-chapters path passes the response code
                // and 2.
                scope.invokeSuspendAction(ErrorEvent(0, 6, errorMsg, null))
            }

            else -> {
            }
        }
    }
}
