/*
 * Handles each wallet API result. A success updates the wallet, then loads or syncs it depending
 * on readiness. An error sends CompletedMarker to the target channel, launches a delayed refresh
 * and closes the channel.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

internal class WalletBeanCollector2(
    private val target: WalletResultSink,
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            val data = value.data as WalletBean
            LogUtil2.isDebug()
            WalletManager.updateWallet(data, target)
            // Until the manager is ready, a full load runs instead of a sync with the new data.
            if (!WalletManager.isReady()) {
                WalletManager.load()
            } else {
                WalletManager.sync(false, data)
            }
        }
        if (value is ErrorState) {
            val body = value.error.message
            if (body != null && JsonUtils3.isJson(body)) {
                JsonUtils3.gson().fromJson(body, ApiResultTypeTokenC().type) as ApiResponse
            }
            (target as WalletResultChannel).send(CompletedMarker)
            CoroutineLauncher2.launch(WalletManager.scope(), null, null, DelayedRefreshCoroutine(2, null), 3)
            (target as WalletResultChannel).close(null)
        }
    }

}
