package unnamed

/**
 * 每次 emit 先交给 check 处理；check 返回 false 时中止整个流。
 */
class GuardedCollector(
    val check: ComposeFunction3,
    val downstream: FlowCollector3
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // The result of check is cast to Boolean, so check must return a Boolean for every value
        // or the cast throws.
        val shouldContinue = check.invoke(downstream, value) as Boolean
        if (!shouldContinue) {
            // Throwing stops the upstream flow; passing this collector along lets the catcher tell
            // which collector aborted.
            throw AbortFlowException(this)
        }
    }
}
