/*
 * Flow collector that hides the component's pan whenever an emitted value is zero or negative;
 * positive values are ignored.
 */
package unnamed

import com.garravik.feature.home.architecture.component.DetailGestureComponent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到的数值不大于 0 时隐藏 pan 的 FlowCollector。
 */
class PanHideCollector(
    private val component: DetailGestureComponent
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value <= 0) {
            component.hidePan()
        }
    }
}
