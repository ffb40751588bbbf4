/*
 * Collects API results for a store purchase and logs success or failure with the time elapsed
 * since startTime. On success it hands tracker a processed store bean, and on error it hands
 * tracker ProductErrorObject. Either branch then calls tracker.finish.
 */
package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean

class PurchaseResultCollector(
    private val sku: String,
    private val source: String,
    private val startTime: Long,
    private val tracker: CoroutineScopeLike,
    private val extras: Map<String, Any>,
) : FlowCollector3 {

    override suspend fun emit(value: Any) {
        // Casts every emitted value to ApiResult, so a value of any other type throws
        // ClassCastException.
        handleResult(value as ApiResult)
    }

    /**
     * The success and error checks run independently, so a result that matches neither cast
     * delivers nothing and never calls finish.
     */
    suspend fun handleResult(result: ApiResult) {
        (result as? SuccessResult<PurchaseStoreBean>)?.let { success ->
            ContentHandler.logSuccess(sku, source, "")
            ContentHandler.logResult(
                success = true,
                sku = sku,
                source = source,
                notificationId = "",
                duration = System.currentTimeMillis() - startTime,
                errorMessage = "",
            )

            // processStoreBean combines the response data with extras before delivery, and finish
            // is called only after the delivery.
            tracker.deliver(
                SuspendWorker.processStoreBean(
                    success.data,
                    extras
                )
            )
            tracker.finish(null)
        }

        (result as? ErrorState)?.throwable?.let { throwable ->
            val responseInfo = throwable.errorBody()
                ?.takeIf { JsonUtils3.isValidJson(it) }
                ?.let { json ->
                    JsonUtils3.gson().fromJson<ApiResponse<PurchaseStoreBean?>?>(
                        json,
                        ApiResponseTypeToken().type
                    )
                }

            // On error, ProductErrorObject is delivered before the failure is logged.
            tracker.deliver(ProductErrorObject)
            val isSuccess = false
            // Elapsed milliseconds: a startTime of 1000 and a current time of 1750 give 750.
            val duration = System.currentTimeMillis() - startTime
            // The message ends with a trailing ", ", and a cause that is missing or has no message
            // prints as null.
            val errorMessage =
                "errorCode: ${throwable.errorCode()}, throwable: ${throwable.cause()?.message}, "
            ContentHandler.logResult(
                success = isSuccess,
                sku = sku,
                source = source,
                notificationId = "",
                duration = duration,
                errorMessage = errorMessage
            )
            tracker.finish(null)
        }
    }
}
