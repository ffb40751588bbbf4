/*
 * Handles only SuccessResult emissions: their data, cast to WatchRemain, is stored in the scope's
 * state and then sent as an effect with code 2.
 */
package unnamed

import com.garravik.shared.models.reward.WatchRemain

class WatchRemainCollector(
    private val scope: GetDramaUseCase,
) : InterstitialPlaceholderAd<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        collectRemain(value)
    }

    private suspend fun collectRemain(result: ApiResult<*>) {
        if (result !is ApiResult.SuccessResult) return
        val remain = result.data as WatchRemain
        scope.updateState(WatchRemainStateUpdate(remain))
        scope.sendEffect(WatchRemainEffect(remain, 2))
    }
}
