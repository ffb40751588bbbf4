/*
 * Applies a state reduction first, then sends StartupEvent, in that order.
 */
package unnamed

/**
 * 更新状态后发送事件
 */
suspend fun CoroutineScope3.startup() {
    updateState(ReducerLambdas(4))
    sendEvent(StartupEvent(null))
}
