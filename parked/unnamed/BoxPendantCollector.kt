/*
 * Collects API results and acts only on success. The payload is cast to a box pendant bean,
 * grouped intents are emitted first, and then a TreasurePendant action goes through the same
 * scope.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsBoxResp

class BoxPendantCollector(
    private val scope: CoroutineScope3,
) : FlowCollector<ApiResult?> {

    override suspend fun emit(value: ApiResult?) {
        handleBoxPendant(value)
    }

    private suspend fun handleBoxPendant(result: ApiResult?) {
        if (result !is SuccessResult<*>) return
        val dramaBean = result.data as RewardsBoxResp.BoxPendantBean?
        scope.collectIntents(groupCausePendant(dramaBean, 0))
        scope.invokeSuspendAction(TreasurePendant(dramaBean))
    }
}
