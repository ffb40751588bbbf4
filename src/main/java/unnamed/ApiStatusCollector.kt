/*
 * Flow collector that reports every response status to onCode, failures included, but passes a
 * value downstream only on success.
 */
package unnamed

import com.garravik.shared.models.StatusBean

class ApiStatusCollector(
    private val downstream: FlowCollector3<Any?>,
    private val onCode: (Int) -> Unit
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be a StatusBean, or the cast throws.
        val response = value as StatusBean
        onCode(response.status)
        // 只在成功时转发数据
        if (response.status == ResultCode.SUCCESS.value) {
            downstream.emit(value)
        }
    }
}
