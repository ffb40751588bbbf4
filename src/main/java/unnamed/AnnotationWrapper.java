/*
 * Wraps a java.lang.annotation.Annotation as a SourceElement.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements SourceElement {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        // A null annotation throws NullPointerException here.
        annotation.getClass();
        this.annotation = annotation;
    }
}
