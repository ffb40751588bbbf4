/*
 * Flow collector that sets the shared boolean to true when a success result arrives; other results
 * leave it unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class BooleanFlagCollector(private val ref: Ref.BooleanRef) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        if (value is SuccessResult<*>) {
            val followResponse = value.data as ApiResponse<*>
            ref.element = true
        }
    }
}
