/*
 * Requests VIP exclusive data from the view model's repository and collects every emitted result
 * with a collector bound to this scope.
 */
package unnamed

import com.garravik.feature.vip.viewmodel.VipExclusiveViewModel

// 请求 VIP 专享数据并收集结果
suspend fun CoroutineScope3.loadVipExclusive(viewModel: VipExclusiveViewModel) {
    val repository = viewModel.repository
    requestFlow(block = VipExclusiveRequest(repository, null))
        .collect(VipExclusiveCollector(this))
}
