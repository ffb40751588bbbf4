/*
 * Holds a method signature's return type, value parameters, optional type parameters and errors,
 * with equality decided by those four fields.
 */
package unnamed

class MethodSignatureData(
    @JvmField val returnType: AbstractTypeDescriptor,
    @JvmField val valueParameters: List<Any?>,
    @JvmField val typeParameters: ArrayList<Any?>?,
    @JvmField val errors: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MethodSignatureData &&
            returnType == other.returnType &&
            valueParameters == other.valueParameters &&
            typeParameters == other.typeParameters &&
            errors == other.errors
    }

    /**
     * Constant terms stand where toString reports receiverType and hasStableParameterNames, so
     * only the four stored fields change the hash; a null typeParameters contributes 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var hash = returnType.hashCode() + 0
        hash = hash * 31 + 0
        hash = hash * 31 + valueParameters.hashCode()
        hash = hash * 31 + typeParameters.hashCode()
        hash = hash * 31 + false.hashCode()
        hash = hash * 31 + errors.hashCode()
        return hash
    }

    /**
     * Prints the fixed receiverType=null and hasStableParameterNames=false between the stored
     * fields, so the text always shows six entries.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("MethodSignatureData(returnType=")
            append(returnType)
            append(", receiverType=null, valueParameters=")
            append(valueParameters)
            append(", typeParameters=")
            append(typeParameters)
            append(", hasStableParameterNames=false, errors=")
            append(errors)
            append(')')
        }.toString()
    }
}
