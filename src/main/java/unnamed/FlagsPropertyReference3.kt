/*
 * Exposes FlagsHolder.flags as a mutable property reference: get and set cast the receiver to
 * FlagsHolder, and set narrows any Number with toInt.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

object FlagsPropertyReference3 : MutablePropertyReference1Impl(FlagsHolder::class.java, "flags", "getFlags\$kotlin_metadata()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FlagsHolder).flags
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolder).flags = (value as Number).toInt()
    }
}
