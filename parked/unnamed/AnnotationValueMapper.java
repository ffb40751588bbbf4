/*
 * Maps a TypeElement to an AnnotationBuilder for that element's type, with a "value" member set to
 * the canonical name of the annotation class given at construction.
 */
package unnamed;

import java.util.function.Function;

import javax.lang.model.element.TypeElement;

public final class AnnotationValueMapper implements Function {
  public final Class annotationClass;

  public AnnotationValueMapper(Class annotationClass) {
    this.annotationClass = annotationClass;
  }

  @Override
  public final Object apply(Object element) {
    // The cast throws ClassCastException if the input is not a TypeElement.
    ElementTypeName typeName = ElementTypeName.of((TypeElement) element);
    Checks.checkNotNull(typeName, "type == null");
    AnnotationBuilder builder = new AnnotationBuilder(typeName);
    builder.add2("value", annotationClass.getCanonicalName());
    return builder;
  }
}
