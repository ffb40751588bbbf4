/*
 * Polls a series' status until the collector asks to stop, the state turns completed or failed, or
 * the coroutine is no longer active. Each round collects the repository's series flow into a
 * SeriesStatusCollector, which shares the interval and flags with this loop.
 */
package unnamed

import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 系列生成中的轮询：按 [interval] 间隔重复查询系列状态，
 * 直到收集器要求停止、状态为完成/失败或协程不再活跃。
 */
class UgcSeriesPollingLoop(
    private val seriesId: String?,
    private val viewModel: UgcSeriesGeneratingSeriesViewModel
) {
    suspend operator fun invoke(scope: ContentResolverClazz) {
        // Skips polling for a missing or blank id, or when polling has already started. Every cast
        // here assumes the state is a UgcSeriesGeneratingState.
        if (seriesId == null || seriesId.isBlank() || (scope.state as UgcSeriesGeneratingState).isStarted) {
            return
        }
        scope.reduce(SeriesStateReducer(5))

        // 轮询间隔，收集器可以修改
        val interval = Ref.LongRef()
        // Starts at 10 seconds; the collector may change it before the next delay.
        interval.element = 10000L
        // 跨轮次共享给收集器的标记
        val loopFlag = Ref.BooleanRef()
        while (true) {
            if (!coroutineContext.isActive ||
                (scope.state as UgcSeriesGeneratingState).isCompleted ||
                (scope.state as UgcSeriesGeneratingState).isFailed
            ) {
                return
            }
            // 本轮由收集器置为 true 时结束轮询
            val stop = Ref.BooleanRef()
            viewModel.repository.fetchSeriesList(seriesId).collect(
                SeriesStatusCollector(interval, scope, loopFlag, stop, viewModel)
            )
            if (stop.element) {
                return
            }
            // Uses whatever interval the collector left during this round.
            delay(interval.element)
        }
    }
}
