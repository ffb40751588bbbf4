/*
 * Predicate over annotation mirrors: test casts its argument to AnnotationMirror, so any other
 * type throws ClassCastException, then passes it with the stored name to AnnotationMirrors.b.
 */
package unnamed;

import com.google.auto.common.AnnotationMirrors;

import java.util.function.Predicate;

import javax.lang.model.element.AnnotationMirror;

public final class AnnotationNameMatcher implements Predicate {
    public final String annotationName;

    @Override
    public final boolean test(Object obj) {
        return AnnotationMirrors.b((AnnotationMirror) obj, this.annotationName);
    }

    public AnnotationNameMatcher(String str) {
        this.annotationName = str;
    }
}
