/*
 * Collects API results and, for success results only, casts the data to WalletBean, applies it to
 * state through a WalletBeanUpdater, then sends a WalletWrapper2 action on the wrapped scope.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

class WalletBeanCollector(
    private val wrapped: CoroutineScope3
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        emitWalletBean(value)
    }

    suspend fun emitWalletBean(value: ApiResult<*>) {
        if (value !is SuccessResult) {
            return
        }
        val walletBean = value.data as WalletBean
        wrapped.collectIntents { WalletBeanUpdater(walletBean, 0).invoke(StateHolder(it)) }
        wrapped.invokeSuspendAction(WalletWrapper2(walletBean))
    }
}
