/*
 * Unwraps a sentinel-encoded slot, so a held null differs from an empty slot.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将哨兵值还原为 null 后发出到 Flow，然后清空 Ref
 */
private suspend fun FlowCollector<Any?>.emitNullable(emitValue: Ref.ObjectRef<Any?>) {
    emit(
        value = emitValue.element.let {
            if (it === CommonUtils2.nullSentinel) null else it
        }
    )
    // Clearing after emit marks the slot empty again.
    emitValue.element = null
}
