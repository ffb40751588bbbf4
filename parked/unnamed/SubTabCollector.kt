/*
 * Collects the sub-tab data source's update flow into RatingScoreCollector, suspending until the
 * flow completes or is cancelled.
 */
package unnamed

import com.garravik.feature.mix.viewmodel.CommonSubTabViewModel

class SubTabCollector(private val provider: CommonSubTabViewModel) {

    /** 收集子 Tab 数据源发出的流。 */
    suspend fun run() {
        val dataSource = CommonSubTabViewModel.getDataSource(provider)
        dataSource.observeUpdates()
            .collect(RatingScoreCollector)
    }
}
