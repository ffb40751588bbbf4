/*
 * Handles each caption-optimization result. emit casts the value to ApiResult and passes it on.
 * The result applies only while the view model's current caption still equals originalCaption. On
 * success, the shared changed flag takes the value returned by applyOptimizedCaption. On an error,
 * the flag is cleared and a LoadError11 carrying the error message is sent.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the caption optimization result.
 */
class SuspendingOwner(
    private val model: UgcPublishEditCaptionViewModel,
    private val originalCaption: String,
    private val changed: Ref.BooleanRef,
    private val collectScope: IntentScope,
) : FlowCollector<Any?> {
    suspend fun handleState(state: ApiResult<*>) {
        // Ignore results that belong to a caption other than the current one
        if (UgcPublishEditCaptionViewModel.currentCaption(model) != originalCaption) {
            // A stale result leaves both the flag and the caption untouched.
            return
        }

        if (state is SuccessResult<*>) {
            val optimizedData = state.data() as DramaUgcOptimizePromptResp
            // The BooleanRef is shared with whoever built this collector, so that code sees the
            // value written here.
            changed.element = model.applyOptimizedCaption(collectScope, optimizedData)
        }

        if (state is ErrorState) {
            val apiError = state.error()

            // Parse the error body when it is JSON
            val responseBody = state.error().body()
            if (responseBody != null) {
                val jsonString = if (JsonUtils3.isJson(responseBody)) responseBody else null
                if (jsonString != null) {
                    val apiResponse: ApiResponse = JsonUtils3.gson().fromJson(jsonString, WrapperTypeTokenA().type)
                }
            }

            changed.element = false

            // The message is sent even when it is empty.
            val d0bVar = LoadError11(apiError.message(), false)
            IntentActions.sendEvent(collectScope, d0bVar)
        }
    }

    override suspend fun emit(value: Any?) {
        handleState(value as ApiResult<*>)
    }
}
