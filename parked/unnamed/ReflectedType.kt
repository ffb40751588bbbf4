/*
 * A base for reflected types whose equality, hash and string form all come from javaType. It finds
 * an annotation by comparing each annotation class's single fully qualified name with the
 * requested name.
 */
package unnamed

import java.lang.reflect.Type

/**
 * 反射类型基类：按 [javaType] 判等，并按注解类名查找注解。
 */
abstract class ReflectedType : AnnotatedDescriptor {
    public abstract val javaType: Type

    public override fun resolveAnnotation(fqName: FqName): AnnotationValue2? =
        annotations.find { it.type.annotationKClass.jvmClass.classId?.asSingleFqName() == fqName }

    public final override fun equals(other: Any?): Boolean = other is ReflectedType && javaType == other.javaType

    public final override fun hashCode(): Int = javaType.hashCode()

    public final override fun toString(): String = javaClass.name + ": " + javaType
}
