/*
 * Reacts to each system event from a UGC optimize request. On success it hides loading, pushes the
 * FreeReelsChangeBenefitResult into state through a ResultReducer and sets the shared flag to
 * false. On error it hides loading, shows a toast and sets the flag to true. The Ref.BooleanRef is
 * owned by whoever created this collector, and other event types leave it untouched.
 */
package unnamed

import com.garravik.shared.resource.R
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class UgcOptimizeResultCollector(
    private val viewModel: UgcOptimizeViewModel,
    private val scope: StateScope,
    private val handled: Ref.BooleanRef,
) : FlowCollector<MviSystemEvent<*>> {

    override suspend fun emit(value: MviSystemEvent<*>) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: MviSystemEvent<*>) {
        if (event is SuccessState) {
            // The cast is unchecked, so success data of any other type throws ClassCastException
            // before loading is hidden.
            val itemData = event.data as FreeReelsChangeBenefitResult
            viewModel.hideLoading()
            setState(scope, ResultReducer(itemData, 2))
            handled.element = false
        }

        if (event is ErrorState) {
            val errorStateMviRes: MviRes = event.res
            val rawData: String? = event.res.rawData
            if (rawData != null) {
                val json: String? = if (JsonUtils.isJson(rawData)) rawData else null
                if (json != null) {
                    val response: ApiResponse<Any> = JsonUtils.gson().fromJson(
                        json,
                        object : TypeToken<ApiResponse<Any>>() {}.type,
                    )
                }
            }

            viewModel.hideLoading()
            // An empty server message falls back to a string resource toast; otherwise the
            // server's message is shown verbatim.
            if (errorStateMviRes.message.length == 0) {
                ComposeHelper.showToast(ResourceUtils, R.string.lc)
            } else {
                ToastUtils.showText(errorStateMviRes.message)
            }

            handled.element = true
        }
    }
}
