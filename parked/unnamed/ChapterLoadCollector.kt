/*
 * Handles each chapter-list API result. A success with chapters posts a ClosePaymentDialog event,
 * launches a ResultLoadContinuation intent for the book, publishes the list as ChapterListState,
 * posts one ChapterEvent per chapter and then collects a ChapterCache intent. An error publishes a
 * state with no list.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

internal class ChapterLoadCollector(
    private val viewModel: ChapterListViewModel,
    private val bookId: String,
    private val scope: MviActionContext<*, *>,
) : FlowCollector<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        if (value is ApiResult.SuccessResult) {
            val chapters = value.getResponse<ChapterResult>()
            val bodyData = chapters?.data
            // Only a non-null, non-empty list closes the dialog and continues loading; an empty
            // list still reaches the state below.
            if (!bodyData.isNullOrEmpty()) {
                XEventBus.get().post(0L, ClosePaymentDialog::class.java.name, ClosePaymentDialog)
                viewModel.launchIntent(ResultLoadContinuation(bookId, null))
            }
            scope.invokeSuspendAction(ChapterListState(chapters?.data))
            // Each chapter is tagged with the view model's series key before posting.
            chapters?.data?.forEach { chapterBean: Chapter ->
                val chapterEvent = ChapterEvent(viewModel.seriesKey(), chapterBean)
                XEventBus.get().post(0L, ChapterEvent::class.java.name, chapterEvent)
            }
            if (!chapters?.data.isNullOrEmpty()) {
                scope.collectIntents(ChapterCache(24))
            }
        }
        if (value is ApiResult.ErrorState) {
            // The parsed error body is not used any further
            val bodyData: ApiResponse<ChapterListBean?>? = value.content.message?.takeIf { it.isJson() }?.let {
                GsonUtils.gson().fromJson<ApiResponse<ChapterListBean?>?>(
                    it,
                    object : TypeToken<ApiResponse<ChapterListBean?>?>() {}.type
                )
            }
            // The error path always sets the list to null, whatever the body held.
            scope.invokeSuspendAction(ChapterListState(null))
        }
    }
}
