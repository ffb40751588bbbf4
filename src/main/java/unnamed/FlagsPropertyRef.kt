/*
 * A reflective mutable property reference whose get and set read and write the Int flags of a
 * ScopeFieldsHolder receiver, shared as one INSTANCE.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ScopeFieldsHolder.flags
class FlagsPropertyRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ScopeFieldsHolder).flags
    }

    /**
     * Any Number is narrowed with toInt; a receiver or value of another type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScopeFieldsHolder).flags = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsPropertyRef(ScopeFieldsHolder::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
