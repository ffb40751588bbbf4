/*
 * Mutable reference to an Int property named flags on ej6: reading returns the receiver's a field,
 * and writing stores the value there as an Int.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference8(
    jClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(jClass, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ej6).a
    }

    /**
     * A value that is not a Number fails the cast with ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ej6).a = (value as Number).toInt()
    }

    companion object {
        /**
         * One shared reference, exposed as a static field, created with flags 0.
         */
        @JvmField
        val INSTANCE = FlagsPropertyReference8(
            ej6::class.java,
            "flags",
            "getFlags\$kotlin_metadata()I",
            0
        )
    }
}
