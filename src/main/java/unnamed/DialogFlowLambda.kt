package unnamed

import com.garravik.shared.models.bean.PopupInfoModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The flow of `AgeSelectionApi.createDialog`: asks the popup server for the scene's popup
 * ([FetchRequestFunction]) and emits its window; no popup, a failed request or a popup with no
 * window emits nothing.
 */
class DialogFlowLambda(
    private val scene: TrackingScene,
    private val key: String,
    private val name: String,
    private val count: Int,
    private val type: String,
    private val source: String,
    private val trigger: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val popup = FlowBuilder.requestFlow(block = FetchRequestFunction(scene, key, name, count, type)).first().dataOrNull() as PopupInfoModel?
            ?: return
        val window = CouponApiHolder.showPopup(source, key, name, popup, trigger) ?: return
        collector.emit(window)
    }
}
