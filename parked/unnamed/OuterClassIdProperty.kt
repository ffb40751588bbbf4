/*
 * Provides a reflective property reference named outerClassId on pc1. Its getter casts the
 * receiver to pc1 and returns the result of e(). INSTANCE is the one shared reference.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class OuterClassIdProperty(
    jClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(jClass, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as pc1).e()

    companion object {
        @JvmField
        val INSTANCE = OuterClassIdProperty(
            pc1::class.java,
            "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;",
            0
        )
    }
}
