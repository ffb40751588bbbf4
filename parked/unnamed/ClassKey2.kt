/*
 * Wraps a class descriptor as a key whose equality and hash follow the descriptor.
 */
package unnamed

internal class ClassKey2(val kClass: ClassDescriptor2) {
    override fun equals(other: Any?): Boolean = other is ClassKey2 && kClass == other.kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = AppUtils.getJavaClass(kClass).name
}
