/*
 * Exposes FlagsOwner's Int flags as a mutable property reference, with one shared instance in the
 * companion object.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference(receiver: Class<*>, ownerInitialValue: String, ownerType: String, paramAsCall: Int) : MutablePropertyReference1Impl(receiver, ownerInitialValue, ownerType, paramAsCall) {
  companion object {
    val FLAGS = FlagsPropertyReference(FlagsOwner::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
  }

  override fun get(receiver: Any?): Any? {
    return (receiver as FlagsOwner).flags
  }

  /**
   * Any Number is narrowed with toInt, so a Long or Double value is truncated to an Int before it
   * is stored.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as FlagsOwner).flags = (value as Number).toInt()
  }
}
