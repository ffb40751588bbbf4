/*
 * Turns each paged theater response into list actions for the MVI scope. A success keeps only
 * HOT_HORIZONTAL items and maps each to a feed insert at an absolute list position. It then
 * decides whether another page exists and sends ListPageMapper before ListReady. An error ends in
 * ListLoadError carrying the refresh flag.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.TheaterDataType
import com.garravik.shared.models.theater.TheaterItemData

class TheaterPagingCollector(
    private val scope: MviScope,
    private val refresh: Boolean,
) : FlowSink<FlowEvent> {

    override suspend fun emit(value: FlowEvent) {
        if (value is SuccessResult) {
            val container = value.data as DataContainer<*>
            val rawItems = container.list ?: emptyList()
            val theaterInserts = rawItems.mapIndexedNotNull { index, item ->
                val theaterItem = item as TheaterItemData
                if (theaterItem.dataType != TheaterDataType.HOT_HORIZONTAL) {
                    null
                } else {
                    val rsp = TheaterMapper.toMixBean(theaterItem, CategoryTabType.DRAMA)
                    // On refresh, positions start at 0; otherwise they start after loadedCount.
                    // With 20 items loaded, raw index 3 gives 23. The index counts every raw item,
                    // including those dropped.
                    rsp.index = (if (refresh) 0 else (scope.state as TheaterListState).loadedCount) + index
                    TheaterFeedItems.from(rsp).filterIsInstance<InsertItem>().firstOrNull()
                }
            }

            val pageInfo = container.pageInfo
            // A next page requires pageInfo, hasNext and a non-blank cursor; a null cursor means
            // no next page.
            val hasNext = pageInfo != null && pageInfo.hasNext && pageInfo.nextCursor?.isNotBlank() == true

            MviExtKt.collectIntents(scope, ListPageMapper(pageInfo, hasNext, refresh, container))
            MviExtKt.invokeSuspendAction(scope, ListReady(theaterInserts, refresh, hasNext))
        }
        if (value is ErrorState) {
            val rawError = value.error.rawBody
            if (rawError != null) {
                val json = if (GsonUtils.isValidJson(rawError)) rawError else null
                if (json != null) {
                    val errorBody: ApiErrorBody = GsonUtils.gson().fromJson(json, TheaterErrorTypeToken().type)
                }
            }
            MviExtKt.invokeSuspendAction(scope, ListLoadError(refresh))
        }
    }
}
