package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.garravik.shared.models.user.GuideLoginModel

/**
 * [FlowCollector<Any?>] that processes [ApiResult] values holding a [GuideLoginModel].
 *
 * On success: updates the state with the model, then sends a [GuideLoginEvent].
 * Other results are ignored.
 */
class GuideLoginCollector(
    private val scope: CoroutineScope3
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit = handleEmitValue(value as ApiResult<*>)

    suspend fun handleEmitValue(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val model = result.data as GuideLoginModel
            // State is updated before the event is sent, so handlers of the event see the new
            // model.
            scope.collectIntents(LambdaDispatcher2(model, 8))
            scope.invokeSuspendAction(GuideLoginEvent(model))
            return
        }
    }
}
