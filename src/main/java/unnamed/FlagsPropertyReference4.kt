/*
 * Property reference that reads and writes the integer flags of a ScopeFieldsHolder, exposed
 * through one shared instance.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to the flags of a [ScopeFieldsHolder].
 */
class FlagsPropertyReference4(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as ScopeFieldsHolder).flags

    /**
     * Any Number is accepted and narrowed with toInt, so a Long keeps only its low 32 bits. A
     * receiver that is not a ScopeFieldsHolder throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScopeFieldsHolder).flags = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsPropertyReference4(ScopeFieldsHolder::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
