/*
 * Computes one of three lazily loaded pieces of a Java annotation held by a LazyAnnotationInfo,
 * with index picking which. Index 0 gives the annotation class's qualified name, 1 its type, and
 * any other index a map from argument name to resolved value. Each call recomputes from the
 * holder; nothing is cached here.
 */
package unnamed

class AnnotationArgumentsLoader(@JvmField val request: LazyAnnotationInfo, @JvmField val index: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        val holder = request
        when (index) {
            0 -> {
                // A null class id yields a null name.
                val classId = ReflectClassIds.classIdOf(
                    JvmClassMapping.javaClassOf(
                        JvmClassMapping.annotationClassOf(holder.javaAnnotation.annotation)
                    )
                )
                return classId?.asFqName()
            }

            1 -> {
                val klass = holder.fqName
                val classId = holder.javaAnnotation
                val module = holder.context
                // With no qualified name, an error type carrying the annotation's text is
                // returned.
                return if (klass == null) {
                    ErrorTypes.createErrorType(
                        ErrorTypeReason.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION,
                        classId.toString()
                    )
                } else {
                    val owner = module.components as ResolverComponents
                    val builtIns = owner.module.builtIns

                    // Classes with a built-in Kotlin counterpart resolve to the built-in;
                    // otherwise the Java class is resolved, and if that fails too a placeholder
                    // class for the top-level name is created, so a type is always returned.
                    var classDescriptor = PlatformClassMap.mapToKotlin(klass)
                        ?.let { builtIns.getBuiltInClass(it.asFqName()) }
                    if (classDescriptor == null) {
                        val javaClass = ReflectClassWrapper(
                            JvmClassMapping.javaClassOf(
                                JvmClassMapping.annotationClassOf(classId.annotation)
                            )
                        )
                        classDescriptor = owner.resolverHolder.resolver.resolveClass(javaClass)
                            ?: MissingClasses.create(
                                owner.module,
                                ClassIdentifier.topLevel(klass),
                                owner.deserialization.getComponents().notFoundClasses
                            )
                    }
                    classDescriptor.defaultType
                }
            }

            else -> {
                val javaAnnotation = holder.javaAnnotation
                return PairMaps.toMap(
                    javaAnnotation.arguments
                        .mapNotNull { memberValue ->
                            // Unnamed arguments fall back to the default member name.
                            val memberName = memberValue.name ?: AnnotationNames.DEFAULT_VALUE
                            // Arguments whose value resolves to null are dropped from the map.
                            holder.resolveArgumentValue(memberValue)?.let { value ->
                                memberName to value
                            }
                        }
                )
            }
        }
    }
}
