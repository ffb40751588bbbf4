/*
 * Describes a class by joining DeclarationContainer, AnnotatedElement and ClassifierType, and adds
 * name, type-parameter and instance queries.
 */
package unnamed;

import java.util.List;

public interface ClassDescriptor2 extends DeclarationContainer, AnnotatedElement, ClassifierType {
    String getQualifiedName();

    String getSimpleName();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean isInstance(Object obj);

    boolean isValue();
}
