/*
 * Gives reflective read and write access to PendingBatch.count under the property name flags, with
 * one shared instance in FLAGS_PROPERTY.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference9(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as PendingBatch).count

    /**
     * Any Number is accepted and truncated to Int, so 3.9 becomes 3.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PendingBatch).count = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val FLAGS_PROPERTY = FlagsPropertyReference9(PendingBatch::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
