package unnamed

import com.garravik.shared.models.user.GuideLoginModel

/**
 * [FlowCollector3] that processes [ApiResult] values holding a [GuideLoginModel].
 *
 * On success: updates the state with the model, then sends a [GuideLoginEvent].
 * Other results are ignored.
 */
class GuideLoginCollector(
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>): Unit = handleEmitValue(value)

    suspend fun handleEmitValue(result: ApiResult<*>) {
        if (result is SuccessResult) {
            val model = result.data as GuideLoginModel
            // State is updated before the event is sent, so handlers of the event see the new
            // model.
            scope.reduce<BenefitsState> { copy(guideLogin = model) }
            scope.invokeSuspendAction(GuideLogin(model))
            return
        }
    }
}
