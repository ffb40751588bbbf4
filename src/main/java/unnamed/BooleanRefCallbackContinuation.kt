/*
 * Calls the receiver callback with the value currently held in flag.
 */
package unnamed

import kotlin.jvm.internal.Ref

fun Function1<Boolean, Unit>.notifyFlag(flag: Ref.BooleanRef) {
    invoke(flag.element)
}
