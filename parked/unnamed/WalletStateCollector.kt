/*
 * Applies wallet API results. On success it stores the wallet, reports any membership change and
 * notifies listeners. It also sets a toast flag when the product is a purchased coins pass. On
 * error it parses a JSON body, then sends a failure state to the target channel and closes it.
 */
package unnamed

import com.garravik.shared.models.bean.MembershipProduct
import com.garravik.shared.models.bean.WalletBean
import com.google.gson.reflect.TypeToken

class WalletStateCollector(
    private val target: CoroutineScopeLike
) : ResultCollector<ApiResult<WalletBean>> {
    override suspend fun emit(value: ApiResult<WalletBean>) {
        handleWalletState(value)
    }

    private suspend fun handleWalletState(result: ApiResult<WalletBean>) {
        when (result) {
            is SuccessResult<WalletBean> -> {
                val bean = result.data
                // Read before updateWallet so onMembershipChanged can compare the earlier status
                // with the new bean.
                val oldMembership = WalletManager.hasMembership()
                WalletManager.updateWallet(bean, target)
                WalletManager.onMembershipChanged(oldMembership, bean)
                val product: MembershipProduct? = bean.membershipProduct
                if (product != null &&
                    product.productType == ProductType.COINS_PASS.type &&
                    product.isPurchased
                ) {
                    CoinsPassStore.kv.encode("can_toast", true)
                }
                WalletManager.notifyWalletUpdated()
            }

            is ErrorState -> {
                // 解析错误响应体（结果未使用）
                val body = result.error.body
                if (body != null && JsonUtils.isJson(body)) {
                    JsonUtils.gson().fromJson<ApiResponse<Any>>(body, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
                // The target must be a StateChannel in this branch, or the cast throws.
                val channel = target as StateChannel
                channel.offer(RequestFailed)
                channel.close(null)
            }
        }
    }
}
