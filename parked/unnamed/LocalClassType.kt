/*
 * Wraps a type descriptor as a TypeState and prints it as LocalClass.
 */
package unnamed

data class LocalClassType(
    @JvmField val type: AbstractTypeDescriptor
) : TypeState() {
    override fun toString(): String = "LocalClass(type=$type)"
}
