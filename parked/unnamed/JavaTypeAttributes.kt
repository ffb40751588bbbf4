/*
 * Holds the attributes that describe how a Java type is used: its usage, flexibility, rawness, use
 * as an annotation parameter, the type parameters already visited and a default type. copy can
 * change every field except howThisTypeIsUsed and isForAnnotationParameter, which always carry
 * over. Equality and hashing ignore visitedTypeParameters, so two instances that differ only there
 * compare equal and hash alike.
 */
package unnamed

class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: BoundKind = BoundKind.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<TypeParameterRef>? = null,
    val defaultType: AbstractKotlinType? = null
) {
    val visitedTypeParametersSet: Set<TypeParameterRef>? = visitedTypeParameters

    fun copy(
        flexibility: BoundKind = this.flexibility,
        isRaw: Boolean = this.isRaw,
        visitedTypeParameters: Set<TypeParameterRef>? = this.visitedTypeParameters,
        defaultType: AbstractKotlinType? = this.defaultType
    ): JavaTypeAttributes {
        return JavaTypeAttributes(
            howThisTypeIsUsed,
            flexibility,
            isRaw,
            isForAnnotationParameter,
            visitedTypeParameters,
            defaultType
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) {
            return false
        }
        return other.defaultType == defaultType &&
            other.howThisTypeIsUsed == howThisTypeIsUsed &&
            other.flexibility == flexibility &&
            other.isRaw == isRaw &&
            other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        val defaultHash = defaultType?.hashCode() ?: 0
        // Each step computes result * 31 + result + next, which equals result * 32 + next. A null
        // defaultType starts the chain at zero.
        var result = defaultHash * 31 + defaultHash + howThisTypeIsUsed.hashCode()
        result = result * 31 + result + flexibility.hashCode()
        result = result * 31 + result + (if (isRaw) 1 else 0)
        return result * 31 + result + (if (isForAnnotationParameter) 1 else 0)
    }

    override fun toString(): String {
        return "JavaTypeAttributes(howThisTypeIsUsed=$howThisTypeIsUsed, flexibility=$flexibility, " +
            "isRaw=$isRaw, isForAnnotationParameter=$isForAnnotationParameter, " +
            "visitedTypeParameters=$visitedTypeParameters, defaultType=$defaultType)"
    }
}
