/*
 * Turns the trial-VIP attribution API result into AttributionState updates on the scope. A success
 * with a non-empty product list queries subscription SKU details tagged "trial" and logs an
 * analytics event that lists their product ids. It then emits a success state with the SKUs, the
 * response's texts and image, and the stored attribution result. An empty product list or any
 * error emits an empty state instead.
 */
package unnamed

import com.garravik.shared.models.bean.AttrTrialVipResp
import com.google.gson.reflect.TypeToken

class TrialVipCollector(
    private val scope: CoroutineScope3<AttributionState>,
    private val trialVipAttributionResult: TrialVipAttributionResult
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        this.handleResponse(value)
    }

    suspend fun handleResponse(value: ApiResult<*>) {
        if (value is SuccessResult<*>) {
            val response: AttrTrialVipResp = value.data as AttrTrialVipResp
            if (!response.products.isEmpty()) {
                val skus = ContentHandler.querySkuDetails(
                    response.products,
                    ProductType.Subs,
                    "trial"
                )
                // joinToString uses its default ", " separator, so two SKUs with ids a and b are
                // logged as "a, b".
                CommonUtils2.trackEvent("attr_vip_trial_result", Pair("skus", skus.joinToString { it.productId }))
                scope.invokeSuspendAction(
                    AttributionState.Companion.success(
                        skus,
                        response.title,
                        response.content,
                        response.buttonText,
                        response.subTitle,
                        response.imageUrl,
                        this.trialVipAttributionResult
                    )
                )
            } else {
                scope.invokeSuspendAction(AttributionState.Companion.empty(this.trialVipAttributionResult))
            }
        }
        // This is a separate check rather than an else branch, so a result that is neither a
        // success nor an error emits nothing.
        if (value is ErrorState) {
            var json: String? = value.error.errorBody
            if (json != null) {
                if (!JsonUtils3.isValidJson(json)) {
                    json = null
                }
                if (json != null) {
                    // The parsed error body is not used.
                    val errorResponse: ApiResponse<Any> =
                        JsonUtils3.gson().fromJson(json, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
            }
            scope.invokeSuspendAction(AttributionState.Companion.empty(this.trialVipAttributionResult))
        }
    }
}
