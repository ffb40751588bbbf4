/*
 * Sets up billing. If the processor already reports ready, it disconnects and refreshes. Otherwise
 * it connects, refreshes only on success, and then collects a created flow into a collector bound
 * to the SKU view model.
 */
package unnamed

import android.util.Log

/**
 * 已就绪时断开并刷新；否则建立连接，成功后刷新并收集 SKU 状态。
 */
suspend fun CoroutineScope2.initBillingConnection() {
    if (IapProductProcessor.isReady()) {
        IapProductProcessor.disconnect()
        BillingManager.refresh()
    } else {
        val data = IapProductProcessor.connect()
        if (data != UnitSingleton) {
            // 初始化时，连接失败。只有日志
            if (LogUtil2.isDebug()) Log.e("IAPBilling", "onCreate连接失败: $data")
            return
        }
        // 连接成功
        BillingManager.refresh()
        // Without a SKU view model, the connection stays up and refreshed, but no SKU state is
        // collected.
        val vmUp = IapProductProcessor.findSkuViewModel() ?: return
        ImageLoader3.createFlow(
            false,
            ServiceInitCoroutine(1, null),
            3
        ).collect(SkuStateCollector(vmUp))
    }
}
