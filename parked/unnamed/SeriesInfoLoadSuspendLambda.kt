/*
 * Loads publish info for a series. A blank id returns at once with no effects; otherwise loading
 * is shown, the request flow is collected into two shared refs, loading is hidden, and then either
 * a failure effect or a state update is sent.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel
import kotlin.jvm.internal.Ref

class SeriesInfoLoadSuspendLambda(
    private val seriesId: String,
    private val viewModel: DramaUgcSeriesInfoViewModel,
    private val params: SeriesPublishParams,
) {
    suspend fun invoke(scope: CoroutineScope3) {
        if (seriesId.isBlank()) return

        // 显示加载中状态
        scope.invokeSuspendAction(LoadingStateEffect(isLoading = true))

        // The collector fills these refs during collection; a null result afterwards selects the
        // failure branch.
        val successData = Ref.ObjectRef<SeriesPublishResult?>()
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""

        ImageLoader3.requestFlow(false, FetchRepositoryContinuation(
            DramaUgcSeriesInfoViewModel.getRepository(viewModel),
            SeriesPublishRequest(seriesId, params.requestContent())
        ), 3).collect(SeriesPublishCollector(successData, errorMessage))

        // 隐藏加载状态
        scope.invokeSuspendAction(LoadingStateEffect(isLoading = false))

        // Loading is already hidden here, so either outcome follows it.
        val result = successData.element
        if (result == null) {
            // 使用错误信息设置失败状态
            scope.invokeSuspendAction(OperationFailed(errorMessage.element as String))
        } else {
            // 使用处理后的数据更新状态
            scope.collectIntents(BranchingLambda(25, result, params))
        }
    }
}
