/*
 * Mutable property reference to FlaggedElement.flags, whose get and set cast the receiver;
 * INSTANCE is the shared single reference.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

public class FlagsPropertyReference11(owner: Class<*>, name: String, signature: String, flags: Int) :
        MutablePropertyReference1Impl(owner, name, signature, flags) {
    public override fun get(receiver: Any?): Any? = (receiver as FlaggedElement).flags
    /**
     * Any Number is accepted and truncated by toInt, so 3.9 stores 3. A receiver that is not a
     * FlaggedElement throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) { (receiver as FlaggedElement).flags = (value as Number).toInt() }

    public companion object {
        @JvmField
        public val INSTANCE: FlagsPropertyReference11 = FlagsPropertyReference11(FlaggedElement::class.java,
            "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
