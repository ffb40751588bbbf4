/*
 * Computes one reflection fact about kClassImpl, chosen by computation: sealed subclasses, nested
 * classes, the object instance, type parameters, or supertypes for any other value. It is called
 * as a zero-argument function, and each call recomputes the result. Subclasses, nested classes and
 * the object instance come from dataHolder.metadata, with Java reflection standing in for
 * subclasses and nested classes when it is null.
 */
package unnamed

import java.lang.reflect.Field
import kotlin.reflect.KClass

/**
 * 按 [computation] 计算类信息：
 * 0 密封子类，1 嵌套类，2 object 实例，3 类型参数，其余为父类型
 */
class KClassDataComputer(
    val dataHolder: ObjectClassHolder,
    val kClassImpl: KClassImpl<*>,
    val computation: Int,
) : () -> Any? {

    /**
     * Takes the arguments in the other order and always selects computation 0, the sealed-subclass
     * list.
     */
    constructor(kClassImpl: KClassImpl<*>, dataHolder: ObjectClassHolder) : this(dataHolder, kClassImpl, 0)

    override fun invoke(): Any? {
        return when (computation) {
            // 密封类的子类
            0 -> {
                val jClass = kClassImpl.jClass
                val classLoader = safeClassLoader(jClass)
                val data = dataHolder.metadata.value
                val subclasses: List<KClass<*>> =
                    if (data != null) {
                        // Names that findClass cannot resolve to a class are dropped, not treated
                        // as a failure of the whole list.
                        data.sealedSubclasses.mapNotNull { name ->
                            findClass(classLoader, classIdOf(name), 0)?.kotlin
                        }
                    } else {
                        // 没有元数据时通过 Java 的 sealed 反射接口获取
                        val isSealedMethod = sealedClassMethods().isSealedMethod
                        // A missing isSealed method leaves isSealed null, which takes the same
                        // empty-list branch as a non-sealed class.
                        val isSealed = if (isSealedMethod == null) null else isSealedMethod.invoke(jClass) as Boolean
                        if (isSealed == true) {
                            val permittedSubclassesMethod = sealedClassMethods().permittedSubclassesMethod
                            @Suppress("UNCHECKED_CAST")
                            val permitted =
                                if (permittedSubclassesMethod == null) {
                                    null
                                } else {
                                    permittedSubclassesMethod.invoke(jClass) as Array<Class<*>>
                                }
                            // A missing permittedSubclasses method gives null and so an empty
                            // list.
                            permitted?.map { kotlinClassOf(it) } ?: emptyList()
                        } else {
                            emptyList()
                        }
                    }
                subclasses
            }
            // 嵌套类
            1 -> {
                val jClass = kClassImpl.jClass
                val data = dataHolder.metadata.value
                if (data != null) {
                    // Each nested name is resolved as a child of this class's own id, with the
                    // same class loader.
                    val classId = classIdOf(data.name)
                    val classLoader = safeClassLoader(jClass)
                    data.nestedClasses.mapNotNull { name ->
                        findClass(classLoader, classId.createNestedClassId(SimpleName.identifier(name)), 0)?.kotlin
                    }
                } else {
                    jClass.declaredClasses
                        .mapNotNull { nestedClass -> nestedClass.kotlin }
                }
            }
            // object 实例
            2 -> {
                val jClass = kClassImpl.jClass
                val data = dataHolder.metadata.value
                if (data != null &&
                    (classKindOf(data) == MetadataKind.OBJECT || classKindOf(data) == MetadataKind.COMPANION_OBJECT)
                ) {
                    // Companions whose owner is outside intrinsicCompanionOwners live in a static
                    // field of the enclosing class. Plain objects, and companions of those owners,
                    // use their own INSTANCE field.
                    val field: Field =
                        if (classKindOf(data) == MetadataKind.COMPANION_OBJECT &&
                            classIdOf(data.name).outerClassId() !in intrinsicCompanionOwners
                        ) {
                            // 伴生对象保存在外部类的同名静态字段中
                            val enclosingClass = jClass.enclosingClass
                            val name = data.name
                            if (name.contains(".")) {
                                reportUnsupported("Local class is not supported: $name")
                                return null
                            }
                            // Names with '.' were rejected above, so only the '/' split matters
                            // here, e.g. "pkg/Inner" gives "Inner".
                            val simpleName = name.substringAfterLast('/').substringAfterLast('.')
                            enclosingClass.getDeclaredField(simpleName)
                        } else {
                            jClass.getDeclaredField("INSTANCE")
                        }
                    val instance: Any = field.get(null)
                    instance
                } else {
                    // Classes that are not objects, or that lack metadata, have no instance and
                    // give null.
                    null
                }
            }
            // 类型参数
            3 -> {
                dataHolder.descriptor.declaredTypeParameters()
                    .map { typeParameter -> ReflectedTypeParameter(kClassImpl, typeParameter) }
            }
            // 父类型
            else -> {
                val supertypes = dataHolder.descriptor.typeConstructor().supertypes()
                val result = ArrayList<ReflectedType>(supertypes.size)
                for (type in supertypes) {
                    // Each supertype is paired with a JavaTypeComputer built from the same holder
                    // and class, which supplies its Java form.
                    result.add(ReflectedType(type, JavaTypeComputer(1, type, dataHolder, kClassImpl)))
                }
                val descriptor = dataHolder.descriptor
                // Any and Nothing are exempt, so Any is never added to their own supertypes.
                if (!BuiltInClasses.isClassNamed(descriptor, SpecialClassNames.any) &&
                    !BuiltInClasses.isClassNamed(descriptor, SpecialClassNames.nothing)
                ) {
                    // 父类型全是接口或注解时补上 Any
                    if (result.all {
                            // all is true on an empty list, so a class with no listed supertypes
                            // also gets Any.
                            val kind = classDescriptorOf(it.type).kind
                            kind == DescriptorKind.INTERFACE || kind == DescriptorKind.ANNOTATION_CLASS
                        }
                    ) {
                        // The Java side of the added Any is Any::class.java, supplied by the
                        // lambda.
                        result.add(ReflectedType(builtInsOf(dataHolder.descriptor).anyType()) { Any::class.java })
                    }
                }
                compact(result)
            }
        }
    }
}
