/*
 * Presents a Java TypeVariable as a Kotlin type parameter. Annotations come from its declared
 * annotations only when it is also an AnnotatedElement. Otherwise lookup yields null and the list
 * is empty. Equality and hash follow the wrapped variable.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.TypeVariable

class TypeParameterReference(
    val typeVariable: TypeVariable<*>
) : AnnotationBase(),
    KAnnotatedElement, KTypeParameter {
    override fun resolveAnnotation(fqName: FqName) =
        (typeVariable as? AnnotatedElement)?.declaredAnnotations?.findAnnotation(fqName)

    override val annotations
        get() = (typeVariable as? AnnotatedElement)?.declaredAnnotations?.annotations.orEmpty()

    override fun equals(other: Any?): Boolean = other is TypeParameterReference && typeVariable == other.typeVariable

    override fun hashCode(): Int = typeVariable.hashCode()

    override fun toString(): String {
        return "${TypeParameterReference::class.java.name}: $typeVariable"
    }
}
