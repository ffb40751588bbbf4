/*
 * Keys on a Class: equality and hashing use only the wrapped class and ignore ownerClass.
 */
package unnamed

class ClassKey(
    value: Class<*>,
    ownerClass: Owner
) : Key {

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is ClassKey && value == other.value
    }

    override fun toString(): String {
        return "${ClassKey::class.java.name}: $value"
    }

    /**
     * Nested classes keep their $ name, so a.b.C$D becomes a/b/C$D.class.
     */
    fun classFilePath(): String {
        return value.name.replace('.', '/') + ".class"
    }

    val value: Class<*> = value
    val ownerClass: Owner = ownerClass
}
