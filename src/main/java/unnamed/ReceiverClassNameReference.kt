/*
 * Property reference whose value is the receiver's simple class name, read from its runtime Java
 * class.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class ReceiverClassNameReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return receiver.javaClass.simpleName
    }
}
