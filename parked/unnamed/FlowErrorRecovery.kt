/*
 * On any flow error, posts the default FlowErrorEffect; both the collector and the error are
 * ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 错误恢复
 */
class FlowErrorRecovery(
    private val scope: IntentScope
) {

    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        scope.postSideEffect(FlowErrorEffect.DEFAULT)
    }
}
