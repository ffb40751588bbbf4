/*
 * Describes an annotation by its qualified name alone. It carries no nested annotations and
 * resolves no annotation values.
 */
package unnamed

class TypeAnnotationImpl(val qualifiedName: QualifiedName): AnnotationBase(), AnnotatedDescriptor {
    
    override val annotations: Collection<Nothing>
        get() = emptyList()
    
    /**
     * Two instances are equal when their qualified names are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean =
        (other is TypeAnnotationImpl) && qualifiedName == other.qualifiedName
    
    override fun hashCode(): Int = qualifiedName.hashCode()
    
    override fun toString() = javaClass.name + ": " + qualifiedName
    
    override fun resolveAnnotation(fqName: QualifiedName): AnnotationValue? {
        return null
    }
}
