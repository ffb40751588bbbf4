/*
 * Handles each result of an expired-VIP products request by building an ExpiredVipProductsState
 * and passing it to launchIntent on the shared scope. A success with a nonempty membership list
 * loads subscription products, logs the joined list and sends a success state carrying the
 * response's display fields. An empty list or an error logs a guide_expired_vip_fail event and
 * sends the empty state instead.
 */
package unnamed

import com.garravik.shared.models.bean.ExpiredVipResp

class ExpiredVipCollector(private val scope: IntentScope) : ValueCollector<ApiResult<ExpiredVipResp>> {
    override suspend fun emit(value: ApiResult<ExpiredVipResp>) {
        handleResult(value)
    }

    suspend fun handleResult(result: ApiResult<ExpiredVipResp>) {
        when (result) {
            is SuccessResult -> {
                val success = (result as SuccessResult).value as ExpiredVipResp
                // The early return means loadProducts never runs with an empty membership list.
                if (success.membershipList.isEmpty()) {
                    RdEventUtils.logRdEventWithParams("guide_expired_vip_fail", arrayOf(Pair("message", "sku_empty")))
                    val reduceUpdate = ExpiredVipProductsState.Companion.empty()
                    launchIntent(scope, reduceUpdate)
                    return
                }
                val list = ContentHandler.loadProducts(success.membershipList, SkuProductType.Subs, "expired_vip")
                val string = list.joinToString(transform = ReloadSignal(17))
                RdEventUtils.logRdEventWithParams("guide_expired_vip_result", arrayOf(Pair("skus", string)))
                val reduceUpdate2 = ExpiredVipProductsState.Companion.success(list, success.appRating, success.appScore, success.trailId, success.buttonText, success.showStoreScore, success.title, success.planDesc)
                launchIntent(scope, reduceUpdate2)
            }
            is ErrorState -> {
                val throwable = (result as ErrorState).throwable
                var apiErrorBody: String? = throwable.errorBody
                if (apiErrorBody != null) {
                    // Bodies that fail isValidJson are set to null, so fromJson only ever receives
                    // text that passed the check.
                    if (!JsonUtil.isValidJson(apiErrorBody)) {
                        apiErrorBody = null
                    }
                    if (apiErrorBody != null) {
                        JsonUtil.gson().fromJson<Any>(apiErrorBody, ApiResponseType().type)
                    }
                }
                // The logged message combines the prefix failure( with the throwable's
                // errorMessage.
                RdEventUtils.logRdEventWithParams("guide_expired_vip_fail", arrayOf(Pair("message", StringUtils.concatClosingParen("failure(", throwable.errorMessage))))
                val reduceUpdate3 = ExpiredVipProductsState.Companion.empty()
                launchIntent(scope, reduceUpdate3)
            }
        }
    }
}
