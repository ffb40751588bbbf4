/*
 * Turns API results into actions posted through invokeSuspendAction on the given scope. A success
 * reorders the response's cast list so that the entry matching actorId comes first, then posts it
 * as ActorListUpdate. An error first tries to parse the throwable's message as an ApiResponse when
 * it is JSON, then posts ActorErrorResult.
 */
package unnamed

import com.garravik.shared.models.ActorDetail
import com.garravik.shared.models.ActorResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class ActorDetailCollector(
    private val scope: CoroutineScope3,
    private val actorId: Long
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult<*>) {
            val castResp = value.value as ActorResponse?
            val extracted = DataExtractor.extract<ActorResponse>(value)
            // The reorder below changes this ArrayList copy, not the extracted list; a null
            // response or null casts gives a null list.
            val newList = extracted?.casts?.let { ArrayList(it) }

            // Move the current actor to the front of the list
            newList?.firstOrNull { it.roleId == actorId }?.let { currentItem ->
                newList.remove(currentItem)
                newList.add(0, currentItem)
            }

            invokeSuspendAction(scope, ActorListUpdate(newList))
        }

        if (value is ErrorState) {
            val jsonString = value.throwable.message?.let {
                JsonUtils3.isJson(it)
                    .let { validJson ->if (validJson) it else null }
            }
            val errorRes = jsonString?.let {
                JsonUtils3.gson().fromJson<ApiResponse>(
                    it,
                    object : TypeToken<ApiResponse>() {}.type
                )
            }
            invokeSuspendAction(scope, ActorErrorResult)
        }
    }
}
