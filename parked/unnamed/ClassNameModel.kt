/*
 * Data model wrapping a class name; its toString starts from the "Class(name=" prefix.
 */
package unnamed

data class ClassNameModel(@JvmField val name: String) : AbstractModel() {
    override fun toString(): String = MiscUtils.appendStringChar(StringBuilder("Class(name="), name, ')')
}
