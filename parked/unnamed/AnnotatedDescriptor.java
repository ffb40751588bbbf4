/*
 * Descriptor element that exposes its annotations and resolves one by qualified name.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDescriptor extends DescriptorElement {
    AnnotationValue2 resolveAnnotation(QualifiedName qualifiedName);

    Collection getAnnotations();
}
