/*
 * Merges two API results, a series page and a play-record list, into the SeriesHistoryState held
 * in a shared Ref and returns the final state. The series result sets isError, the list and the
 * paging fields, and the play-record result sets isHistoryError and records. Each error branch
 * also passes LoadError2 with the refresh flag to invokeSuspendAction and a LoaderIntent to
 * collectIntents on the given scope. Both results are applied in turn to the same ref, so the
 * second copy builds on the first one.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import kotlin.jvm.internal.Ref

class EpisodeListLoader2(
    private val uiState: Ref.ObjectRef<SeriesHistoryState>,
    private val sourceFlow: CoroutineScope3,
    private val isRefresh: Boolean
){

    /**
     * Any other ApiResult subtype falls through both when blocks and leaves the state unchanged.
     */
    suspend operator fun invoke (seriesResponse: ApiResult, playRecordResponse: ApiResult): SeriesHistoryState {
        when (seriesResponse) {
            is SuccessResult -> {
                // The unchecked cast throws ClassCastException if data is not a DataContainer.
                val container = seriesResponse.data as DataContainer<*>
                // Only a null list counts as an error; an empty list is stored as a success.
                if (container.list == null) {
                    uiState.element = uiState.element.copy(
                        isError = true,
                    )
                } else {
                    // hasNextPage is true only when pageInfo exists and hasMore is true; a null
                    // pageInfo gives false and a null offset.
                    uiState.element = uiState.element.copy(
                        isError = false,
                        seriesResult = container.list,
                        hasNextPage = container.pageInfo?.hasMore == true,
                        pageOffset = container.pageInfo?.next
                    )
                }
            }

            is ErrorState -> {
                // The parsed error body is not used further
                val errorMsg: ApiErrorBody? = seriesResponse.error.body?.takeIf { HttpJson.isJson(it) }?.let {
                    HttpJson.gson().fromJson(it, SeriesErrorTypeToken().type)
                }
                // The state is marked as failed before the error action and the intent run, with
                // the refresh flag passed through to LoadError2.
                uiState.element = uiState.element.copy(isError = true)
                invokeSuspendAction(sourceFlow, LoadError2(this.isRefresh))
                collectIntents(sourceFlow, LoaderIntent(24))
            }
        }

        when (playRecordResponse) {
            is SuccessResult -> {
                val container = playRecordResponse.data as DataContainer<*>
                if (container.list == null) {
                    uiState.element = uiState.element.copy(
                        isHistoryError = true
                    )
                } else {
                    // Only the first three entries are shown; the third one is marked
                    val seriesWithHistory = container.list?.take(3)?.mapIndexed { index, item ->
                        val record = item as Series
                        // Example: with five records, take(3) keeps indices 0 to 2 and only index
                        // 2 gets hasMore = 1; with two records, none is marked.
                        if (index == 2) record.copy(
                            hasMore = 1
                        ) else record
                    }
                    uiState.element = uiState.element.copy(isHistoryError = false, records = seriesWithHistory)
                }
            }

            is ErrorState -> {
                // The parsed error body is not used further
                val errorMsg: ApiErrorBody? = playRecordResponse.error.body?.takeIf { HttpJson.isJson(it) }?.let {
                    HttpJson.gson().fromJson(it, HistoryErrorTypeToken().type)
                }
                uiState.element = uiState.element.copy(
                    isHistoryError = true
                )
                invokeSuspendAction(sourceFlow, LoadError2(this.isRefresh))
                collectIntents(sourceFlow, LoaderIntent(25))
            }
        }

        // The caller holding the same ref also sees this updated element.
        return uiState.element
    }
}
