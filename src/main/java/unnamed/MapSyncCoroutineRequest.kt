package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The purchase dialog's product request (PurchaseDialogAnalyticsLambda's flow): asks
 * `UserApi.getProductList` with its arguments, the tracking map sent as `client_stat_data` JSON,
 * and emits a [ProductList], [ProductEmpty] when the answer holds no product (or none), or
 * [ProductErrorObject] when the request fails. (The parked `MapSyncCoroutine.kt` holds an
 * unrelated `mapSync`.)
 */
class MapSyncCoroutine(
    private val clientStat: Map<String, String>,
    private val seriesId: String,
    private val scene: String,
    private val videoId: String,
    private val source: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = FlowBuilder.requestFlow {
            ServiceLocator4.get(UserApi::class.java)
                .getProductList(seriesId, scene, videoId, source, JsonUtils3.toJson(clientStat))
        }.first()
        val store = (result as? SuccessResult)?.data
        collector.emit(
            when {
                result !is SuccessResult -> ProductErrorObject.INSTANCE
                store == null || (store.membership.isEmpty() && store.rechargeList.isEmpty()) -> ProductEmpty.INSTANCE
                else -> ProductList(store)
            },
        )
    }
}
