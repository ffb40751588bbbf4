/*
 * Value key pairing a type parameter with a type attribute, compared and hashed by both fields.
 */
package unnamed

internal class DataToEraseUpperBound(
    val typeParameter: ywd,
    val typeAttr: d66,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is DataToEraseUpperBound) {
            return false
        }
        return other.typeParameter == typeParameter && other.typeAttr == typeAttr
    }

    /**
     * The result is typeAttr's hash plus 32 times typeParameter's hash. For example, hashes 2 and
     * 5 give 5 + 62 + 2 = 69.
     */
    override fun hashCode(): Int {
        val hashCode = typeParameter.hashCode()
        return typeAttr.hashCode() + hashCode * 31 + hashCode
    }

    override fun toString(): String =
        "DataToEraseUpperBound(typeParameter=" + typeParameter + ", typeAttr=" + typeAttr + ")"
}
