/*
 * Handles each unlock-all result a flow emits: on success it stores the model in the ad view
 * model, marks the first product as available and dispatches an unlock action carrying the model.
 */
package unnamed

import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.ad.viewmodel.AdViewModel
import java.util.Objects

class UnlockFlowCollector4(
    private val viewModel: AdViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3 {
    override suspend fun emit(value: ApiResult) =
        handleUnlockResult(value)

    suspend fun handleUnlockResult(result: ApiResult) {
        result.onSuccess<UnlockAllModel?> { data ->
            Objects.toString(data)
            // Only the first product is used; an empty or missing list leaves it null, and prepare
            // is then skipped.
            val firstProduct = data?.productList?.firstOrNull()
            firstProduct?.prepare()
            viewModel.setUnlockAllModel(data)
            viewModel.unlockAllModel?.setAvailableProduct(firstProduct)
            // The action is dispatched only when the view model holds a model after the set, so a
            // null result dispatches nothing.
            viewModel.unlockAllModel?.let { unlockModel ->
                scope.invokeSuspendAction(AdAction.UnlockAllAction(unlockModel))
                unlockModel.toString()
            }
        }
        result.onError { error ->
            error.throwable.message?.takeIf { JsonUtils3.isJson(it) }?.let {
                JsonUtils3.gson().fromJson<ApiResponse<Unit>>(it, typeToken<ApiResponse<Unit>>().type)
            }
        }
    }
}
