/*
 * Annotation argument wrapping a single string; equality and hashing use only that string, so two
 * instances with the same text compare equal and share a hash.
 */
package unnamed

class StringClassValue(val value: String) : AnnotationArgument() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringClassValue) return false
        if (this.value != (other.value)) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("KClassValue(")
        sb.append(value).append(")")
        return sb.toString()
    }
}
