/*
 * Reads and writes FlagsHolder.flags through a property reference on a given receiver; the
 * companion holds one shared instance.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to the flags property of FlagsHolder.
class FlagsPropertyReference0Impl(owner: Class<*>, name: String, signature: String, flags: Int) : MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as FlagsHolder).flags
    }

    /**
     * Accepts any Number and stores its Int value, so a Long is truncated.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolder).flags = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val flagsReference = FlagsPropertyReference0Impl(FlagsHolder::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
