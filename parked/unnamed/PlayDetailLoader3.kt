/*
 * Chains three play-detail loads for one series, the first in the caller's scope and the other two
 * launched on the view model.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

suspend fun loadPlayDetail(
    scope: CoroutineScope3,
    viewModel: PlayDetailViewModel,
    playState: SeriesInfo,
    flag: Boolean,
    startIndex: Int,
    flagB: Boolean,
    flagC: Boolean
) {
    // 在当前作用域内挂起执行，完成后再启动后续加载
    runInScope(scope, PlayDetailSeriesCollector(2, playState, viewModel))

    launchInViewModel(viewModel, PlayDetailSeriesTask(playState, null))

    // flag, flagB and flagC map in order to trackShowFrom, isNeedUnLock and isAutoShowGift, and
    // only this task receives startIndex.
    launchInViewModel(
        viewModel,
        PlayDetailLoader2(
            startIndex = startIndex,
            completion = null,
            dramaInfo = playState,
            viewModel = viewModel,
            trackShowFrom = flag,
            isNeedUnLock = flagB,
            isAutoShowGift = flagC
        )
    )
}
