/*
 * Mutable property reference to the flags property of ExtensionRegistryHolder; get and set cast
 * the receiver before reading or writing.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FlagsPropertyReference10 : MutablePropertyReference1Impl(
    (ExtensionRegistryHolder::class.java),
    "flags",
    "getFlags\$kotlin_metadata()I",
    0
) {
    override operator fun get(mutablePropertyReference: Any?): Any {
        return (mutablePropertyReference as ExtensionRegistryHolder).flags
    }

    /**
     * Any Number is stored as an Int, so 5L becomes 5; a non-Number value throws
     * ClassCastException.
     */
    override operator fun set(mutablePropertyReference: Any?, value: Any?) {
        (mutablePropertyReference as ExtensionRegistryHolder).flags = (value as Number).toInt()
    }
}
