/*
 * Collects the repository's stream for one series id into a state collector bound to the view
 * model.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

/**
 * 播放详情页数据收集器。
 *
 * @param viewModel 播放详情页视图模型。
 */
suspend fun PlayDetailCollector(viewModel: PlayDetailViewModel, seriesId: String) {
    viewModel.repository.observeSeries(seriesId).collect(
        PlayDetailStateCollector(viewModel)
    )
}
