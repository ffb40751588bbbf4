/*
 * Copies the data of each successful result into the shared ref, so the last success wins.
 * Non-success results leave it unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResultRefCollector(
    private val resultRef: Ref.ObjectRef<DoTaskResponse>
) : ValueCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        if (value is SuccessResult<*>) {
            resultRef.element = value.data as DoTaskResponse
        }
    }
}
