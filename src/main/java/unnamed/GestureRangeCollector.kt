package unnamed

import com.garravik.feature.home.architecture.component.DetailGestureComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

/**
 * 范围手势收集器
 *
 * 从 maxIndex 倒数到 0，逐个交给手势组件处理
 *
 * @param maxIndex 倒数起始值
 * @param gestureAction 手势组件
 */
class GestureRangeCollector(
    val maxIndex: Int,
    val gestureAction: DetailGestureComponent,
) {

    /**
     * 收集并执行范围内的手势操作
     */
    suspend fun collectRange() {
        (maxIndex downTo 0).asFlow()
            .onEach { delay(1000) }
            .collect { gestureAction.onCountdown(it) }
    }
}
