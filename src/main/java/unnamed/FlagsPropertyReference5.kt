/*
 * Gives reflective get and set access to a FlagsHolder receiver's flags through the shared
 * companion instance.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [FlagsHolder.flags].
 */
class FlagsPropertyReference5(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : MutablePropertyReference1Impl(owner, name, signature, flags) {

  override fun get(receiver: Any?): Any? {
    return (receiver as FlagsHolder).flags
  }

  /**
   * Any Number is narrowed with toInt, so a Long value keeps only its low 32 bits.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as FlagsHolder).flags = (value as Number).toInt()
  }

  companion object {
    @JvmField
    val instance = FlagsPropertyReference5(FlagsHolder::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
  }
}
