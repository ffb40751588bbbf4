/*
 * Turns point item list results into events on the given scope. A success first sends the item
 * list event, then the voucher badge event, and then dispatches one SVGA preload action per item
 * cover. An error sends an error event carrying the cause's message. Any other result is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.google.gson.reflect.TypeToken

/**
 * 收集积分商品列表结果并分发对应事件。
 *
 * @param flow 事件分发的目标作用域
 */
class SessionFlowCollector(private val flow: CoroutineScope3) : FlowCollector<ApiResult> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ApiResult) {
        val flow = this.flow
        when (value) {
            is SuccessResult<*> -> {
                val rsp = (value as SuccessResult<PointItemListRsp>).data()
                flow.invokeSuspendAction(PointItemListEvent(rsp.items()))
                // The badge event always follows the list event, and both are sent before any
                // preload action is dispatched.
                flow.invokeSuspendAction(VoucherHistoryBadgeEvent(rsp.voucherBadge()))
                // 预加载动画
                collectValue(flow) { dispatcher ->
                    rsp.items().forEach {
                        dispatcher.dispatch(PreloadSvgaAction(it.cover))
                    }
                }
            }

            is ErrorState -> {
                val cause = value.cause()
                val t = cause.errorBody()?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse>(it, object :
                        TypeToken<ApiResponse>() {}.type)
                }
                flow.invokeSuspendAction(PointRedeemItemListErrorEvent(cause.message()))
            }

            else -> {}
        }
    }
}
