/*
 * Enforces a single-element flow through a shared ref. A ref that still holds the sentinel counts
 * as empty, so the first emit stores its value and any later emit reaches the error call.
 */
package unnamed

import kotlin.jvm.internal.Ref

/** 只接受一个元素的收集器；收到第二个元素时抛出异常。 */
class SingleElementCollector(val ref: Ref.ObjectRef<Any?>) : FlowCollector {

    override suspend fun emit(value: Any?) {
        if (ref.element !== CommonUtils2.nullSentinel) {
            NativeAdMapper2.throwIllegalArgument("Flow has more than one element")
        }

        ref.element = value
    }
}
