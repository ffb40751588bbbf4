/*
 * Marks the ascribe status as confirmed, logs a trace event with the cached attribution source and
 * the success flag, then calls onResult with the series or null.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.Series

suspend fun ascribeStatusConfirmedCoroutine(result: ApiResult<Any?>, onResult: suspend (Series?) -> Unit) {
    // Set before the outcome is checked, so a failed result still marks the status as confirmed.
    CommonStore.isUserAscribeStatueConfirmed = true
    val source: String? = AttributionHelper.cachedSource
    val isSuccessResult = result is SuccessResult<*>
    TraceManager.logRdEventWithParams(
        "ascribe_statue_confirmed",
        Pair("series_id", source),
        Pair("result_succeed", isSuccessResult)
    )
    if (isSuccessResult) {
        // A success must carry SeriesInfo data; any other type throws ClassCastException here.
        val series = ((result as SuccessResult<*>).data as SeriesInfo).info
        onResult(series)
    } else if (result is ErrorState) {
        onResult(null)
    }
}
