/*
 * Runs the action in a loop while the scope is active, waiting AdDelayClock's shared interval
 * before each run and growing it afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 循环执行 action,每次间隔增加 3 秒,不超过开始时取得的上限
class RepeatingDelayAction(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val initialDelay = AdDelayClock.maxInterval
        while (scope.isActive) {
            // 调试开关检查,结果未使用
            DebugLog.isEnabled()
            delay(AdDelayClock.interval)
            action()
            // With a 10000 ms cap and a 4000 ms start, waits go 4000, 7000, 10000, then stay at
            // 10000.
            AdDelayClock.interval = AdDelayClock.interval + 3000L
            if (AdDelayClock.interval > initialDelay) {
                AdDelayClock.interval = initialDelay
            }
        }
    }
}
