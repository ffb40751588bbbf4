/*
 * Wraps a downstream collector and, depending on mode, filters values by a predicate, emits a
 * transformed value, or runs a side effect before passing the original value on.
 */
package unnamed

/**
 * 按 mode 处理上游值后交给下游：
 * 0 - 条件成立时转发，否则中止收集；
 * 1 - 转发变换后的结果；
 * 其他 - 先执行动作，再转发原值。
 */
internal class FilterCollector(
    private val downstream: FlowCollector3,
    private val action: suspend (Any?) -> Any?,
    private val mode: Int
) : FlowCollector3 {

    /**
     * Defaults to mode 0, the predicate filter.
     */
    constructor(downstream: FlowCollector3, action: suspend (Any?) -> Any?) : this(downstream, action, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if (action(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    throw FlowAbortException(this)
                }
            }
            1 -> downstream.emit(action(value))
            else -> {
                action(value)
                downstream.emit(value)
            }
        }
    }
}
