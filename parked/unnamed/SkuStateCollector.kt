/*
 * Collects resource states and feeds SKU lists to the view model. On success, it loads membership
 * SKUs as subscriptions and recharge SKUs as in-app products. On error, it reports an event with
 * code 20010 that carries the error code and message.
 */
package unnamed

import com.garravik.shared.models.bean.CacheSkuBean
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class SkuStateCollector(
    private val viewModel: SkuViewModel,
) : FlowCollector<Resource> {

    override suspend fun emit(value: Resource) = handleState(value)

    suspend fun handleState(state: Resource) {
        // The success data is cast to CacheSkuBean twice, once per list. A null bean or a null
        // list skips that load.
        if (state is ResourceSuccess) {
            (ResourceUtils.dataOrNull(state) as CacheSkuBean?)?.membershipList?.let { list ->
                viewModel.loadSkus(list, ProductType.Subs)
            }
            (ResourceUtils.dataOrNull(state) as CacheSkuBean?)?.rechargeList?.let { list ->
                viewModel.loadSkus(list, ProductType.InApp)
            }
        }
        if (state is ResourceError) {
            val apiError = state.apiError
            val json = state.apiError.json
            // Parsing only happens when the JSON is present and passes the validity check. The
            // error report below runs either way.
            if (json != null) {
                val validJson = if (JsonUtils.isValidJson(json)) json else null
                if (validJson != null) {
                    val type = object : TypeToken<ApiResponse<Nothing>>() {}.type
                    // The parsed response is not used.
                    val response = JsonUtils.gson().fromJson<ApiResponse<Nothing>>(validJson, type)
                }
            }
            // For example, code 500 with a null message gives "500 | ".
            val errorMessage = "${apiError.code} | ${apiError.message ?: ""}"
            SkuViewModel.reportEvent(
                20010,
                "RD_purchase_load_skus_error",
                errorMessage,
            )
        }
    }
}
