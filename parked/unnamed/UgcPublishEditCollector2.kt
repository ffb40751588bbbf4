/*
 * Collects template-loading results for the publish-edit view model. On success it maps the view
 * model's current state with the received template info, then passes a state update and a success
 * action to the scope's collectIntents and invokeSuspendAction. On error it passes a state copy
 * built from the reason and an error action carrying the reason's message.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel

class UgcPublishEditCollector2(private val viewModel: UgcPublishEditViewModel, private val scope : CoroutineScope3) : FlowCollector3<ApiResult<TemplateInfo>> {

    /**
     * Each emitted value is handled by processState before emit returns.
     */
    override suspend fun emit(value: ApiResult<TemplateInfo>) {
        processState(value)
    }

    suspend fun processState(result : ApiResult<TemplateInfo>) {

        if(result is SuccessResult){
            var templateInfo = result.data()

            var mapped = UgcPublishEditViewModel.stateMapper(viewModel).map(viewModel.currentState(), templateInfo)
            scope.collectIntents( UgcSwitchFunction1(7,templateInfo,mapped))
            scope.invokeSuspendAction( LoadTemplatesSuccess(templateInfo))

        }
        // The two checks are separate ifs, so a result of neither type is ignored.
        if(result is ErrorState){
            val reason = result.reason()
            // An error body that holds valid JSON is parsed into a response.
            val errorJson = result.reason().body()?.takeIf { JsonUtils3.isJson(it) }

            var errorResponse = errorJson?.let { JsonUtils3.gson().fromJson<ApiResponse<Any>>(it, ErrorTypeToken().type) }

            scope.collectIntents( StateCopyAction(reason,8))
            scope.invokeSuspendAction(LoadErrorState7(reason.message()))


        }

    }

}
