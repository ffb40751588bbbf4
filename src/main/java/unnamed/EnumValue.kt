/*
 * Annotation argument naming an enum constant, so that toString renders as EnumValue(Type.NAME).
 */
package unnamed

/**
 * Annotation argument representing an enum value
 */
public data class EnumValue(val enumType: String, val valueName: String) : AnnotationArgument() {
    override fun toString(): String =
        buildString {
            append("EnumValue(")
            append(enumType)
            append('.')
            append(valueName)
            append(')')
        }
}
