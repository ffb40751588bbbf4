/*
 * Turns each emitted result into one page event on the scope. A success with data that has at
 * least one non-empty tier, detail or ad list produces VipExclusiveDataEvent. A success with null
 * data, or with all three lists empty, produces an EMPTY error event. Any ErrorState produces an
 * Err event.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterVipData
import com.google.gson.reflect.TypeToken

class TheaterVipCollector(
    private val scope: CoroutineScope3
) : FlowCollector3<PopupSource> {

    override suspend fun emit(value: PopupSource) {
        val result = value
        if (result is SuccessResult) {
            result.data

            // A success with null data sends EMPTY here; the let below then does nothing.
            if (ResultAccessor.dataOrNull(result) == null) {
                scope.invokeSuspendAction(LoadDataErrorEvent(PageState.EMPTY))
            }

            ResultAccessor.dataOrNull(result)?.let { responseData ->
                val details = responseData as TheaterVipData
                val hasTier = !EmptyChecks.isEmpty(details.tierList)
                val hasDetails = !EmptyChecks.isEmpty(details.detailList)
                val hasAdData = !EmptyChecks.isEmpty(details.adDataList)

                // Returns before the data event, so only one EMPTY event is sent when all three
                // lists are empty.
                if (!hasTier && !hasDetails && !hasAdData) {
                    scope.invokeSuspendAction(LoadDataErrorEvent(PageState.EMPTY))
                    return
                }
                scope.invokeSuspendAction(VipExclusiveDataEvent(details))
            }
        }

        if (result is ErrorState) {
            val extraJson = result.throwable.extraJson
            if (extraJson != null) {
                val json = if (JsonUtils.isValidJson(extraJson)) extraJson else null
                if (json != null) {
                    val type = object : TypeToken<ApiResponse<*>?>() {}.type
                    val errorResponse: ApiResponse<*>? = JsonUtils.getGson().fromJson(json, type)
                }
            }

            // Sent for every error, whether or not extra JSON was present or parsed.
            scope.invokeSuspendAction(LoadDataErrorEvent(PageState.Err))
        }
    }
}
