/*
 * Turns a Kotlin annotation name into a descriptor backed by the matching Java annotation found on
 * the owner. mapAnnotation handles the deprecated name first. It then looks the name up in
 * kotlinToJavaAnnotations and passes any resolved Java annotation to createMappedAnnotation. That
 * method picks the descriptor class by the annotation's class id. A name with no mapping, or whose
 * Java annotation is absent from the owner, yields null.
 */
package unnamed

object AnnotationMapper {
    val MESSAGE_NAME: MemberName = MemberName.identifier("message")
    val ALLOWED_TARGETS_NAME: MemberName = MemberName.identifier("allowedTargets")
    val VALUE_NAME: MemberName = MemberName.identifier("value")

    val kotlinToJavaAnnotations: Map<FqName, FqName> = mapOf(
        KotlinAnnotationFqNames.target to JavaAnnotationFqNames.target,
        KotlinAnnotationFqNames.retention to JavaAnnotationFqNames.retention,
        KotlinAnnotationFqNames.mustBeDocumented to JavaAnnotationFqNames.documented
    )

    fun mapAnnotation(kotlinName: FqName, annotationOwner: AnnotatedDescriptor, context: JavaResolverContext): AnnotationDescriptor? {
        // Deprecated is not in the map, so if its Java annotation is missing the map lookup below
        // finds nothing and null is returned.
        if (kotlinName == KotlinAnnotationFqNames.deprecated) {
            val deprecatedAnnotation = annotationOwner.resolveAnnotation(JavaAnnotationFqNames.deprecated)
            if (deprecatedAnnotation != null) {
                return DeprecatedAnnotationDescriptor(deprecatedAnnotation, context)
            }
        }
        val javaFqName = kotlinToJavaAnnotations.get(kotlinName)
        if (javaFqName != null) {
            val jvmAnnotation = annotationOwner.resolveAnnotation(javaFqName)
            if (jvmAnnotation != null) {
                return createMappedAnnotation(context, jvmAnnotation, false)
            }
        }
        return null
    }

    fun createMappedAnnotation(context: JavaResolverContext, jvmAnnotation: AnnotationValue2, shouldTranslateJavaParamValues: Boolean): AnnotationDescriptor? {
        // The match is by class id, so an annotation of any other class falls to the lazy
        // descriptor with the caller's translate flag.
        val annotationClassId = jvmAnnotation.annotation.annotationClass.java.classId
        return when {
            annotationClassId == ClassId.topLevel(JavaAnnotationFqNames.target) -> TargetAnnotationDescriptor(jvmAnnotation, context)
            annotationClassId == ClassId.topLevel(JavaAnnotationFqNames.retention) -> RetentionAnnotationDescriptor(jvmAnnotation, context)
            annotationClassId == ClassId.topLevel(JavaAnnotationFqNames.documented) -> SimpleAnnotationDescriptor(context, jvmAnnotation, KotlinAnnotationFqNames.mustBeDocumented)
            annotationClassId == ClassId.topLevel(JavaAnnotationFqNames.deprecated) -> null // handled separately in mapAnnotation
            else -> LazyAnnotationDescriptor(context, jvmAnnotation, shouldTranslateJavaParamValues)
        }
    }
}
