/*
 * Reports the outcome of a purchase-store request by completing the captured deferred and sending
 * start and result tracking for the novel content type. On success it converts the bean to an
 * activation value before completing. On error it completes with a fixed error object and attaches
 * a formatted error description. Both paths measure elapsed time from the captured start time,
 * complete before tracking the result, and cancel the deferred last.
 */
package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean

class PurchaseReportCollector(

	private val `$detailDraftId`: String,
	private val `$purchaseResult`: CoroutineScopeLike,
	private val `$startTime`: Long
) : FlowCollector3<Any?> {
	
	override suspend fun emit(value: Any?) {
		handleResult(value as ApiResult)
	}
	suspend fun handleResult(result: ApiResult) {
		if (result is SuccessResult) {
			val bean = result.data as PurchaseStoreBean
			val detailDraftId = `$detailDraftId`
			( ContentHandler ).trackStart(ContentType.novel.value, "", detailDraftId)
			val activate = ContentHandler.toActivate(bean)
			( `$purchaseResult` as DeferredCoroutine ).complete(activate)
			// Elapsed time is in milliseconds from the start time the caller captured; for
			// example, a start of 1000 and a current time of 1450 report 450.
			val elapsed = System.currentTimeMillis() - `$startTime`
			( ContentHandler ).trackResult(true, ContentType.novel.value, "", detailDraftId, elapsed, "")
			( `$purchaseResult` as DeferredCoroutine ).cancel(null)
			return
		}
		if (result is ErrorState) {
			val error = result.error
			val message = result.error.message
			if (message != null && JsonUtils3.isJson(message)) {
				JsonUtils3.getGson().fromJson<ApiResponse<PurchaseStoreBean>>(message, ResultTypeToken48().type)
			}
			( `$purchaseResult` as DeferredCoroutine ).complete(ProductErrorObject)
			val elapsed = System.currentTimeMillis() - `$startTime`
			val failureInfo = StringUtils.format(error.errorCode, "errorCode: ", ", throwable: ", error.throwable?.message, ", ")
			( ContentHandler ).trackResult(false, ContentType.novel.value, "", `$detailDraftId`, elapsed, failureInfo)
			( `$purchaseResult` as DeferredCoroutine ).cancel(null)
			return
		}
	}
}
