package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp

class TheaterMixLoadLambda(
    private val `$oldItems`: List<Any>,
    private val `$newItems`: List<Any>,
    private val `$response`: DataContainer<TheaterMixBeanRsp>,
    private val `$hasMore`: Boolean,
    private val `$mixRsp`: TheaterMixBeanRsp?,
    private val `$page`: Int,
) {

    /**
     * The state is reduced before LoadSuccess is posted, so anything handling that event sees this
     * page already applied.
     */
    suspend operator fun invoke(scope: IntentScope) {
        // 先用本次响应更新状态
        scope.reduce(TheaterMixReducer(`$response`, `$mixRsp`, `$page`, `$hasMore`))

        // 再分发加载完成意图
        val pageInfo = `$response`.pageInfo
        // More pages follow only when pageInfo exists and reports them.
        val completedIntent = LoadSuccess(
            `$oldItems`,
            `$newItems`,
            pageInfo != null && pageInfo.hasMore,
            `$hasMore`
        )
        scope.postSideEffect(completedIntent)
    }
}
