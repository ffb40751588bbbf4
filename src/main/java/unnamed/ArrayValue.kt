/*
 * Annotation argument that holds a list of values and prints as ArrayValue followed by that list.
 */
package unnamed

data class ArrayValue(
    @JvmField val items: ArrayList<*>
) : AnnotationArgument() {

    override fun toString(): String = "ArrayValue($items)"
}
