/*
 * Handles each polling response for series generation. A Success event sets the next poll delay in
 * longRef and dispatches ReplenishReport once, guarded by reportedRef. It then either stores only
 * the series, when its status is behind the current step, or advances step, prompt, story and the
 * ready and failed flags in the dispatcher state. finishedRef ends true only for ready or stopped
 * generation, while error events and a missing series leave it false. The three refs are shared
 * mutable state owned by whoever builds the collector.
 */
package unnamed

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SeriesGeneratingCollector(
    private val longRef: Ref.LongRef,
    private val actionDispatcher: DispatchActionUseCase,
    private val reportedRef: Ref.BooleanRef,
    private val finishedRef: Ref.BooleanRef,
    private val viewModel: UgcSeriesGeneratingSeriesViewModel
) : FlowCollector<FlowEvent<*>> {

    override suspend fun emit(value: FlowEvent<*>) {
        collectSeriesState(value)
    }
    
    /**
     * 收集系列状态流
     */
    private suspend fun collectSeriesState(emission: FlowEvent<*>) {
        when (emission) {
            is FlowEvent.Success -> {
                handleSeriesGenerateSuccess(emission.data as DramaUgcSeriesGenerateStatusResp)
            }
            is FlowEvent.ConfigEvent -> {
                handleSeriesGenerateFailure(emission.config)
            }
            else -> Unit
        }
    }
    
    private suspend fun handleSeriesGenerateSuccess(data: DramaUgcSeriesGenerateStatusResp) {
        // The interval is scaled by 1000 into milliseconds, so 5 becomes 5000.
        val pollIntervalMs = (data.getPollInterval() ?: 0L) * 1000L
        // A null, zero or negative interval falls back to 10000 ms.
        longRef.element = pollIntervalMs.takeIf { it > 0 } ?: 10000L

        val series = data.getSeries()
        if (series == null) {
            // The poll delay has already been updated here, but the state is left untouched.
            handleSeriesNull()
            return
        }

        // The status is clamped to 1..3, so 0 becomes 1 and 7 becomes 3.
        val statusCode = series.getTaskStatusOrDefault().coerceIn(1, 3)
        reportTaskSubmitted(series, statusCode)

        // A status below the stored step, such as 2 when step is 3, only refreshes the series, so
        // step never moves back.
        if (statusCode < actionDispatcher.currentState.step) {
            handleOldStatus(series)
        } else {
            handleCurrentStatus(series, statusCode)
        }
    }
    
    private suspend fun handleSeriesNull() {
        finishedRef.element = false
    }
    
    private suspend fun reportTaskSubmitted(series: DramaUgcSeries, statusCode: Int) {
        // reportedRef is set before the dispatch, so ReplenishReport goes out at most once per
        // shared ref.
        if (!reportedRef.element) {
            reportedRef.element = true
            val seriesId = series.getSeriesKey()
            // Falls back from a non-blank episode URL to a positive current episode id, and then
            // to an empty string.
            val firstEpisodeId = series.getEpisode()?.getUrl()?.takeIf { it.isNotBlank() }
                ?: series.getCurrentEpisodeId().takeIf { it > 0L }?.toString()
                ?: ""
            actionDispatcher.dispatchAction(DispatchActionUseCase.Action.ReplenishReport(seriesId, firstEpisodeId, statusCode, series.getGenerateStatus()))
        }
    }
    
    private suspend fun handleOldStatus(series: DramaUgcSeries) {
        actionDispatcher.updateCurrentState { copy(series = series) }
        // In this branch only generate status 4 finishes; status 3 does not.
        finishedRef.element = series.getGenerateStatus() == 4
    }
    
    private suspend fun handleCurrentStatus(series: DramaUgcSeries, statusCode: Int) {
        val isReady = series.getGenerateStatus() == 3
        val shouldStopPolling = series.getGenerateStatus() == 4
        
        val currentState = actionDispatcher.currentState
        // True only on the change from not ready to ready, so ReportTrigger fires once per
        // transition.
        val shouldTrackProgress = isReady && !currentState.isReady
        
        val prompt = series.getScript()?.takeIf { it.isNotBlank() } ?: currentState.getPrompt()
        val offlineInfo = currentState.getStory()
        
        // 构建故事信息，缺失字段用当前状态中的故事补全
        val info = UgcGeneratingStoryItem(
            series.getTitle().ifBlank { offlineInfo?.getTitle().orEmpty() },
            series.getDescription().ifBlank { series.getDesc() }.ifBlank { offlineInfo?.getSynopsis().orEmpty() },
            series.getCover().ifBlank { offlineInfo?.getCover().orEmpty() }
        )
        
        // 更新状态
        actionDispatcher.updateCurrentState {
            copy(
                step = statusCode,
                prompt = prompt,
                series = series,
                story = info,
                isReady = isReady,
                isFailed = shouldStopPolling
            )
        }
        
        // 首次生成完成时上报
        if (shouldTrackProgress) {
            actionDispatcher.dispatchAction(DispatchActionUseCase.Action.ReportTrigger(series.getSeriesKey()))
        }
        
        finishedRef.element = isReady || shouldStopPolling
    }
    
    /**
     * 处理错误事件
     */
    private suspend fun handleSeriesGenerateFailure(data: ApiResponse) {
        data.rawBody?.takeIf { JsonHelper.isJson(it) }?.let {
            JsonHelper.gson.fromJson<ErrorResponse>(it, object : TypeToken<ErrorResponse>() {}.type)
        }
        finishedRef.element = false
    }
}
