/*
 * Wraps an annotation instance as an annotation argument whose equality and hash come from that
 * instance alone.
 */
package unnamed

class AnnotationValue2(@JvmField val value: AnnotationInstance) : AnnotationArgument() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnnotationValue2) return false
        return value == other.value
    }

    /**
     * Kept consistent with equals, so equal wrappers land together in hashed collections.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "AnnotationValue($value)"
    }
}
