/*
 * Turns each emitted account-fetch result into view-model intents and effects through the supplied
 * scope. Every value is cast to ApiResult, so any other type throws. A result that is neither
 * SuccessResult nor ErrorState is ignored. The constructor's submit flag decides whether success
 * goes on to publishTemplate and whether failure adds a toast.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel
import com.garravik.shared.models.UgcTemplateOption
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the account fetch result: on success updates the state and, if requested, publishes the template;
 * on failure updates the state and posts the failure effects.
 */
class ProfileStateCollector(
    private val viewModel: UgcTemplatePublishViewModel,
    private val source: String,
    private val scope: ViewModelSyntax,
    private val shouldSubmit: Boolean,
    private val templateId: Long,
    private val option: UgcTemplateOption,
    private val tagIds: List<Long>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as ApiResult
        when (value) {
            is SuccessResult -> {
                val account = value.data() as DramaUgcAccountResp
                // The creator state is derived from the account and source, then sent with the
                // account in one intent before any publish, so state is updated first.
                val dramaCreator = CreatorApplyCheckState.fromAccount(account, source)
                scope.collectInViewModel(AccountIntent(account, dramaCreator))
                if (shouldSubmit) {
                    viewModel.publishTemplate(
                        scope,
                        account,
                        source,
                        templateId,
                        option,
                        tagIds
                    )
                }
            }

            is ErrorState -> {
                val apiError = value.error()
                val response: ApiResponse<DramaUgcAccountResp?>? = apiError.responseBody()?.takeIf { JsonUtils3.isJson(it) }?.let { json ->
                    JsonUtils3.gson().fromJson(
                        json,
                        object : com.google.gson.reflect.TypeToken<ApiResponse<DramaUgcAccountResp?>>() {}.type
                    )
                }

                // The failed-fetch state is set on every error, whether or not a submit was
                // requested.
                scope.collectInViewModel(SubtitleModelEditState.UserProfileFetchFailed)
                if (shouldSubmit) {
                    scope.invokeInViewModel(
                        SubtitleModelEditState.UserProfileFetchFailedToast(PublishFailureReason.ACCOUNT_FETCH_FAILED)
                    )
                }
                // SubmitFailed carries the API error's message and is posted on every error, after
                // the optional toast.
                scope.invokeInViewModel(SubtitleModelEditEffect.SubmitFailed(apiError.errorMessage()))
            }
        }
    }
}
