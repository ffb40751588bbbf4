/*
 * Collects VIP center API results and turns them into UI actions. On success it puts the
 * repository's recharge list into the purchase store and marks group titles and group ends in the
 * VIP series list. It then sends a multi action followed by a single event carrying the same data.
 * On an ErrorState it takes the message from a JSON error body, or a fixed failure text, and sends
 * a matching error action and event.
 */
package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.models.wallet.VipCenterModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class VipCenterCollector(
    private val repository: VipCenterRepository,
    private val scope: ActionScope
) : FlowCollector<ApiResult<VipCenterModel>> {

    override suspend fun emit(value: ApiResult<VipCenterModel>) {
            when (value) {
                is SuccessResult -> {
                    val data = value.data

                    val purchaseBean = data.purchaseStore
                    // 处理计费点等基本数据
                    val rechargeList = repository.loadRechargeList(purchaseBean, data.storeFlag)
                    if (purchaseBean != null) {
                        purchaseBean.rechargeList = rechargeList
                    } else {
                        data.purchaseStore = PurchaseStoreBean(rechargeList)
                    }

                    // 计算短剧去重
                    val dramaSection = data.vipSeries
                    val seriesList = dramaSection?.seriesList
                    if (!seriesList.isNullOrEmpty()) {
                        val seenIds = mutableSetOf<String>()
                        val newModelList = seriesList.mapIndexed { index, item ->
                            val cloneItem = item.copy()
                            val stableId = VipCenterRepository.groupKeyOf(item.groupValue)
                            // Example: group keys A, A, B give showGroupTitle true, false, true,
                            // group titles A, empty, B, and isGroupEnd false, true, true.
                            if (stableId in seenIds) {
                                cloneItem.showGroupTitle = false
                                cloneItem.groupTitle = ""
                            } else {
                                cloneItem.showGroupTitle = true
                                cloneItem.groupTitle = stableId
                                seenIds.add(stableId)
                            }
                            // 最后一项，或下一项开始新分组时，标记为分组末尾
                            cloneItem.isGroupEnd =
                                index >= seriesList.size - 1 ||
                                    VipCenterRepository.groupKeyOf(seriesList[index + 1].groupValue) !in seenIds
                            cloneItem
                        }
                        data.vipSeries?.seriesList = newModelList
                    }
                    // 发送数据事件
                    sendMultiAction(scope) { DataReceived(data) }
                    // 发送消息事件
                    scope.sendSingleAction(DataLoadedEvent(data))
                }

                else -> {}
            }

            if (value is ErrorState) {
                val e = value.error
                // The body is parsed only when JsonUtils2 treats it as JSON, and its message field
                // becomes the error text.
                var apiMsg = e.body?.takeIf { JsonUtils2.isJson(it) }?.let { json ->
                    val type = object : TypeToken<ApiResponse<String?>?>() {}.type
                    val apiResponse = JsonUtils2.gson().fromJson<ApiResponse<*>?>(
                        json,
                        type
                    )
                    apiResponse?.message
                }
                // The fixed failure text is used when the body is missing, is not JSON or has no
                // message.
                if (apiMsg == null) {
                    apiMsg = "加载失败"
                }
                // 发送errorEvent
                sendMultiAction(scope) { ErrorReceived(apiMsg.toString()) }
                scope.sendSingleAction(OnErrorEvent(apiMsg.toString()))
            }
    }
}
